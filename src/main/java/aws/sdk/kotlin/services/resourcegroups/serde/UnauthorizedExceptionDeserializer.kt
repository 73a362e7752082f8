/*
 * Builds an UnauthorizedException from an error response, handing any body to
 * deserializeUnauthorizedExceptionError. The tests expect the body
 * {"code":"UnauthorizedException","Message":"who"} to give the message "who".
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.UnauthorizedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UnauthorizedExceptionDeserializer : HttpDeserializer.NonStreaming<UnauthorizedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnauthorizedException {
        val builder = UnauthorizedException.Builder()

        if (payload != null) {
            deserializeUnauthorizedExceptionError(builder, payload)
        }

        // Called on every path, with or without a body, before the exception is built.
        builder.correctErrors()
        return builder.build()
    }
}
