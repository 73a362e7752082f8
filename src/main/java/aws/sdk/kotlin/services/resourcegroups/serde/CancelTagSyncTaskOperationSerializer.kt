package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.CancelTagSyncTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the HTTP request for CancelTagSyncTask: a POST to a fixed path whose JSON body comes from
 * serializeCancelTagSyncTaskOperationBody.
 */
class CancelTagSyncTaskOperationSerializer : HttpSerializer.NonStreaming<CancelTagSyncTaskRequest> {
    override fun serialize(context: ExecutionContext, input: CancelTagSyncTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The literal path has no characters that need escaping and no input values, so it is
            // assigned to the encoded form as is.
            path.encoded = "/cancel-tag-sync-task"
        }
        builder.body = HttpBody.fromBytes(serializeCancelTagSyncTaskOperationBody(context, input))

        // Content-Type is only added for a non-empty body, and setMissing keeps any value already
        // present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
