package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.CreateGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // An error status throws here, before any response builder exists.
            throwCreateGroupError(context, call, payload)
        }

        val builder = CreateGroupResponse.Builder()
        // A null payload gives a response with every member unset instead of an error.
        if (payload != null) {
            deserializeCreateGroupOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
