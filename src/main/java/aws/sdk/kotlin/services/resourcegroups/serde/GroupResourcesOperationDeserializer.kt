/*
 * Turns a GroupResources HTTP reply into a GroupResourcesResponse. A non-success status goes to
 * throwGroupResourcesError, which always throws. Otherwise any JSON body fills a builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GroupResourcesOperationDeserializer : HttpDeserializer.NonStreaming<GroupResourcesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GroupResourcesResponse {
        if (!call.response.status.isSuccess()) {
            throwGroupResourcesError(context, call, payload)
        }

        val builder = GroupResourcesResponse.Builder()
        // A null payload skips body parsing, so the response is built from a builder that was
        // never filled.
        if (payload != null) {
            deserializeGroupResourcesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
