/*
 * Turns a CancelTagSyncTask HTTP response into a result: non-success statuses go to
 * throwCancelTagSyncTaskError, which never returns, and success gives a response built without
 * reading the payload.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.CancelTagSyncTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CancelTagSyncTaskOperationDeserializer : HttpDeserializer.NonStreaming<CancelTagSyncTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelTagSyncTaskResponse {
        if (!call.response.status.isSuccess()) {
            throwCancelTagSyncTaskError(context, call, payload)
        }

        // On success the body is not read, so the response has no parsed members.
        val builder = CancelTagSyncTaskResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
