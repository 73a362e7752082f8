/*
 * Holds both halves of reading an update-group response. throwUpdateGroupError turns a failed call
 * into a thrown exception: it parses the restJson1 error code and message, maps known codes to
 * their typed exception deserializers, and attaches error metadata from the response.
 * deserializeUpdateGroupOperationBody reads a success body, copying the Group member into the
 * builder and skipping every other field.
 */
@file:JvmName("UpdateGroupOperationDeserializerKt")

package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.sdk.kotlin.services.resourcegroups.model.UpdateGroupResponse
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

internal fun throwUpdateGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the call around a response that carries the already read payload bytes; this
    // wrapped call is what the typed deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val ex = ResourceGroupsException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // An unrecognized or missing code falls through to a generic ResourceGroupsException carrying
    // only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ResourceGroupsException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateGroupOperationBody(builder: UpdateGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Group"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; fields
        // other than Group are skipped.
        loop@while(true) {
            when (findNextFieldIndex()) {
                GROUP_DESCRIPTOR.index -> builder.group = deserializeGroupDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
