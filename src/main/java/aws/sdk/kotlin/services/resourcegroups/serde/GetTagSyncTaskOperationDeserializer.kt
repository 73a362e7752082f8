/*
 * Turns the HTTP response of GetTagSyncTask into a GetTagSyncTaskResponse, and throws through
 * throwGetTagSyncTaskError for any non-success status.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GetTagSyncTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetTagSyncTaskOperationDeserializer : HttpDeserializer.NonStreaming<GetTagSyncTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTagSyncTaskResponse {
        if (!call.response.status.isSuccess()) {
            throwGetTagSyncTaskError(context, call, payload)
        }

        val builder = GetTagSyncTaskResponse.Builder()
        // With no payload the builder stays empty, because the body parser runs only on bytes.
        // correctErrors runs in both cases before build.
        if (payload != null) {
            deserializeGetTagSyncTaskOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
