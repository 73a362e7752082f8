/*
 * Builds the HTTP request for ListGroupResources: a POST to the fixed path /list-group-resources
 * whose body is the JSON produced by serializeListGroupResourcesOperationBody.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListGroupResourcesOperationSerializer : HttpSerializer.NonStreaming<ListGroupResourcesRequest> {
    override fun serialize(context: ExecutionContext, input: ListGroupResourcesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/list-group-resources"
        
        // The body is always built from bytes, even when the request has no members set.
        val payload = serializeListGroupResourcesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // placed on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
