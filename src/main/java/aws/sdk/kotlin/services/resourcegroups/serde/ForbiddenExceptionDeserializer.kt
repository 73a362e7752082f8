/*
 * Builds a ForbiddenException from an error response. When a body is present,
 * deserializeForbiddenExceptionError parses it into the builder. With a null body, nothing is
 * read, and the builder goes straight to correction and build.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ForbiddenException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ForbiddenExceptionDeserializer : HttpDeserializer.NonStreaming<ForbiddenException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ForbiddenException {
        val builder = ForbiddenException.Builder()

        if (payload != null) {
            deserializeForbiddenExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
