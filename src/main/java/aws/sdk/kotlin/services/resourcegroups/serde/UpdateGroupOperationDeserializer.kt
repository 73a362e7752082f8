/*
 * Turns the HTTP call for the update-group operation into an UpdateGroupResponse. Any non-success
 * status goes to throwUpdateGroupError, which returns Nothing, so only successful responses reach
 * the builder; a null payload skips body parsing, and correctErrors runs on the builder before
 * build either way.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateGroupError(context, call, payload)
        }

        val builder: UpdateGroupResponse.Builder = UpdateGroupResponse.Builder()
        if (payload != null) {
            deserializeUpdateGroupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
