/*
 * Handles both outcomes of UpdateGroupQuery: error responses are rethrown as the exception
 * matching their parsed code, and success bodies are read into the response builder. An error
 * passes through payload wrapping, code parsing, one per-error deserializer and then metadata
 * attachment.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupQueryResponse
import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws: the typed exception for a known error code, else a ResourceGroupsException.
 */
internal fun throwUpdateGroupQueryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The branches below get the copied call, and the metadata steps get the wrapped response
    // built from the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be read as a restJson1 error, such as an HTML page, becomes the base
        // exception with the parse failure as its cause. The tests expect the request id to be
        // kept and the error code to be null.
        throw ResourceGroupsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes must match exactly. An unknown or null code falls to the base type carrying the parsed
    // message, and UnauthorizedException is not listed here.
    val exception: ResourceGroupsException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ResourceGroupsException(errorDetails.message)
    }
    // Applied after whichever branch ran, so even a typed exception gets its error code, message
    // and request id here.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateGroupQueryOperationBody(builder: UpdateGroupQueryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GROUPQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GroupQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPQUERY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on so the nested reader continues at the
                // GroupQuery object; unknown keys around it are skipped.
                GROUPQUERY_DESCRIPTOR.index -> builder.groupQuery = deserializeGroupQueryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
