/*
 * Builds a NotFoundException from an error response, reading its body through
 * deserializeNotFoundExceptionError only when a payload exists.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.NotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<NotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotFoundException {
        val builder = NotFoundException.Builder()

        if (payload != null) {
            deserializeNotFoundExceptionError(builder, payload)
        }

        // Runs on both paths, so a response with no body still yields a built exception with a
        // null message.
        builder.correctErrors()
        return builder.build()
    }
}
