/*
 * Turns the HTTP call for the update-group-query operation into an UpdateGroupQueryResponse. A
 * non-success status is handed to throwUpdateGroupQueryError; otherwise any payload is parsed by
 * deserializeUpdateGroupQueryOperationBody into a fresh builder, and correctErrors runs before
 * build whether or not a body was present.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupQueryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateGroupQueryOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGroupQueryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGroupQueryResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateGroupQueryError(context, call, payload)
        }

        val builder: UpdateGroupQueryResponse.Builder = UpdateGroupQueryResponse.Builder()
        if (payload != null) {
            deserializeUpdateGroupQueryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
