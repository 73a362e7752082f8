/*
 * Reads GetGroupQuery responses in the restJson1 protocol. One function converts a failed response
 * into an exception, and the other fills a response builder from a success body. The error path
 * first extracts the code and message, then picks a deserializer by code, and otherwise falls back
 * to the generic service exception. The body path walks the JSON fields and keeps only GroupQuery.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GetGroupQueryResponse
import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetGroupQueryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload that was already read, so the error deserializers
    // and the metadata see the body bytes.
    val errorPayloadResponse = call.response.withPayload(payload)
    val errorPayloadCall = call.copy(response = errorPayloadResponse)

    // If the error envelope cannot be parsed, a generic exception wrapping the cause is thrown
    // with no parsed error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val error = ResourceGroupsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(error, errorPayloadCall.response, null)
        throw error
    }

    // Codes must match exactly. Any code not listed yields null, which leads to a generic
    // exception built from the parsed message.
    val deserializer = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer()
        "ForbiddenException" -> ForbiddenExceptionDeserializer()
        "NotFoundException" -> NotFoundExceptionDeserializer()
        "MethodNotAllowedException" -> MethodNotAllowedExceptionDeserializer()
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer()
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
        else -> null
    }

    val deserializedException = deserializer?.deserialize(context, errorPayloadCall, payload)
        ?: ResourceGroupsException(errorDetails.message)
    // Metadata is attached to the chosen exception, whether typed or generic, before it is thrown.
    setAseErrorMetadata(deserializedException, errorPayloadResponse, errorDetails)
    throw deserializedException
}

internal fun deserializeGetGroupQueryOperationBody(builder: GetGroupQueryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val GROUPQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GroupQuery"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPQUERY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. Keys other than GroupQuery are consumed with skipValue,
        // and a null index means the object has ended.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read from the shared deserializer at its value. If the key
                // repeats, the last value wins.
                GROUPQUERY_DESCRIPTOR.index -> builder.groupQuery = deserializeGroupQueryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
