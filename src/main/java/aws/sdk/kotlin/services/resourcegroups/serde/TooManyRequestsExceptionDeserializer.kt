/*
 * Turns a TooManyRequestsException error response into the typed exception, parsing the body only
 * when one is present.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyRequestsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyRequestsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyRequestsException {
        val builder = TooManyRequestsException.Builder()

        // A null payload skips parsing; the tests expect message to be null, with errorCode still
        // filled later from the header.
        if (payload != null) {
            deserializeTooManyRequestsExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
