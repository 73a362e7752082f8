/*
 * Turns the HTTP response of the GetGroupQuery call into a GetGroupQueryResponse, or throws the
 * error mapped from a failed response.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GetGroupQueryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetGroupQueryOperationDeserializer : HttpDeserializer.NonStreaming<GetGroupQueryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGroupQueryResponse {
        // throwGetGroupQueryError returns Nothing, so a non-success status leaves by exception and
        // never reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwGetGroupQueryError(context, call, payload)
        }

        val builder = GetGroupQueryResponse.Builder()
        // A null payload leaves every field unset. correctErrors runs whether or not a body was
        // parsed.
        if (payload != null) {
            deserializeGetGroupQueryOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
