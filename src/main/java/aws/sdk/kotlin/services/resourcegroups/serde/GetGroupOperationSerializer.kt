/*
 * Turns a GetGroupRequest into a POST to the fixed path /get-group, with a JSON body produced by
 * serializeGetGroupOperationBody. The input's fields go only into that body, never into the path
 * or query string.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetGroupOperationSerializer : HttpSerializer.NonStreaming<GetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: GetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/get-group"
        }
        builder.body = HttpBody.fromBytes(serializeGetGroupOperationBody(context, input))
        // Content-Type is set only when the body is not empty, and only if no earlier step set it,
        // because setMissing keeps an existing value.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
