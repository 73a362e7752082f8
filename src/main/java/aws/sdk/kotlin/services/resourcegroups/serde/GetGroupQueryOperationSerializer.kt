/*
 * Builds the HTTP request for GetGroupQuery: a POST to the fixed path /get-group-query, whose body
 * is the JSON from serializeGetGroupQueryOperationBody.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GetGroupQueryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetGroupQueryOperationSerializer : HttpSerializer.NonStreaming<GetGroupQueryRequest> {
    override fun serialize(context: ExecutionContext, input: GetGroupQueryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set as already encoded, so it is used exactly as written.
        builder.url.path.encoded = "/get-group-query"
        val payload = serializeGetGroupQueryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body. setMissing leaves any header already
        // set by a caller in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
