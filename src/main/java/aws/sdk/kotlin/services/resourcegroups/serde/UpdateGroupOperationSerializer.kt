/*
 * Builds the HTTP request for the update-group operation as a POST to the fixed encoded path
 * /update-group, with the JSON body taken from serializeUpdateGroupOperationBody. The JSON content
 * type is set only when the body is not empty and no Content-Type header is already present.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateGroupOperationSerializer : HttpSerializer.NonStreaming<UpdateGroupRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/update-group"
        }
        builder.body = HttpBody.fromBytes(serializeUpdateGroupOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
