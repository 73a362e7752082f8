/*
 * Builds an InternalServerErrorException from an error response. The body is read through
 * deserializeInternalServerErrorExceptionError only when a payload is present. With a null payload
 * nothing is read, and the builder goes straight to correction and build.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.InternalServerErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerErrorExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerErrorException {
        val builder = InternalServerErrorException.Builder()

        if (payload != null) {
            deserializeInternalServerErrorExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
