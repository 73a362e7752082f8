/*
 * Turns the HTTP response of the UpdateAccountSettings operation into either an
 * UpdateAccountSettingsResponse or a thrown ResourceGroupsException. A non-success status goes to
 * throwUpdateAccountSettingsError, which parses the restJson1 error code and builds the matching
 * exception type. A success body is read by deserializeUpdateAccountSettingsOperationBody, which
 * takes only the AccountSettings object and passes it to deserializeAccountSettingsDocument.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.sdk.kotlin.services.resourcegroups.model.UpdateAccountSettingsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdateAccountSettingsOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAccountSettingsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdateAccountSettingsResponse {
        // The error path returns Nothing, so everything after this line handles success responses
        // only.
        if (!call.response.status.isSuccess()) throwUpdateAccountSettingsError(context, call, payload)
        val builder = UpdateAccountSettingsResponse.Builder()
        // A null payload leaves accountSettings unset, but the builder is still corrected and
        // built.
        if (payload != null) {
            deserializeUpdateAccountSettingsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateAccountSettingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copy carries the payload-bearing response, so the exception deserializers and the
    // metadata step can read the body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body gives a generic exception that wraps the parse failure, with
        // null error details.
        throw ResourceGroupsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // This dispatch has no NotFoundException branch, unlike the Untag one; that code, or any other
    // unlisted code, becomes a plain ResourceGroupsException carrying only the message.
    val exception: ResourceGroupsException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ResourceGroupsException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is set on whichever exception was
    // chosen above.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateAccountSettingsOperationBody(builder: UpdateAccountSettingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The field is a nested struct, so it is handed to deserializeAccountSettingsDocument with the
    // same deserializer; that call consumes the nested object, and the loop then continues with
    // the next top-level field.
    val ACCOUNTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccountSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null; any other top-level key is skipped
        // with skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTSETTINGS_DESCRIPTOR.index -> builder.accountSettings = deserializeAccountSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
