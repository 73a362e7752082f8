/*
 * Turns a MethodNotAllowedException error response into the typed exception, handing body parsing
 * to deserializeMethodNotAllowedExceptionError and finishing the builder here.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.MethodNotAllowedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MethodNotAllowedExceptionDeserializer : HttpDeserializer.NonStreaming<MethodNotAllowedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MethodNotAllowedException {
        val builder = MethodNotAllowedException.Builder()

        // With no body the message stays unset, and the exception is still built.
        if (payload != null) {
            deserializeMethodNotAllowedExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
