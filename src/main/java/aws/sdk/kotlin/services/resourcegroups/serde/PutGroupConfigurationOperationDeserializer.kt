/*
 * Produces the PutGroupConfiguration response, which carries no members, so the body is never read
 * on success.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.PutGroupConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutGroupConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutGroupConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutGroupConfigurationResponse {
        // Statuses outside 2xx go to throwPutGroupConfigurationError. The tests expect a 429 with
        // X-Amzn-ErrorType TooManyRequestsException to surface as that typed exception, while 202
        // counts as success.
        if (!call.response.status.isSuccess()) {
            throwPutGroupConfigurationError(context, call, payload)
        }

        val builder = PutGroupConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
