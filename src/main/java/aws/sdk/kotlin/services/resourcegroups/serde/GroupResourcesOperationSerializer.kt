/*
 * Builds the HTTP request for GroupResources: a POST to the fixed path /group-resources whose body
 * is the JSON object produced by serializeGroupResourcesOperationBody.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for `GroupResources`
 */
class GroupResourcesOperationSerializer : HttpSerializer.NonStreaming<GroupResourcesRequest> {
    override fun serialize(context: ExecutionContext, input: GroupResourcesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/group-resources"
        }

        val payload = serializeGroupResourcesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is non-empty, and setMissing leaves any value
        // already present untouched.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/json") }

        return builder
    }
}
