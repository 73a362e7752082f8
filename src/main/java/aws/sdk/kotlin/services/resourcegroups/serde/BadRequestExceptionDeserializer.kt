/*
 * Builds a BadRequestException from an error response body; a null payload gives an exception with
 * no parsed fields, and correctErrors runs either way.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.BadRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BadRequestExceptionDeserializer : HttpDeserializer.NonStreaming<BadRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BadRequestException {
        val builder = BadRequestException.Builder()

        // deserializeBadRequestExceptionError fills this builder in place.
        if (payload != null) {
            deserializeBadRequestExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
