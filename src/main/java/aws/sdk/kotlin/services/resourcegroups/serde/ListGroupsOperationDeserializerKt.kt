/*
 * Parses ListGroups responses. throwListGroupsError turns an error response into a thrown
 * ResourceGroupsException, choosing the type by error code. deserializeListGroupsOperationBody
 * fills a response builder with two lists and a NextToken string. Both functions parse the raw
 * payload bytes they are given.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.Group
import aws.sdk.kotlin.services.resourcegroups.model.GroupIdentifier
import aws.sdk.kotlin.services.resourcegroups.model.ListGroupsResponse
import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws: the typed exception for a known error code, else a ResourceGroupsException.
 */
internal fun throwListGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload that was already read, and the call is copied
    // around it, so the typed deserializers and setAseErrorMetadata all see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the restJson1 error parser cannot read the headers or body, a generic exception is thrown
    // with the parse failure as its cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ResourceGroupsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only five codes are recognized here. Any other code, for example NotFoundException or
    // UnauthorizedException, becomes a plain ResourceGroupsException with the parsed message.
    val exception: ResourceGroupsException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ResourceGroupsException(errorDetails.message)
    }
    // Attached to whichever exception was chosen, typed or generic, before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@Suppress("DEPRECATION")
internal fun deserializeListGroupsOperationBody(builder: ListGroupsResponse.Builder, payload: ByteArray) {
    // Parses the whole payload as one JSON object; keys outside the three described are skipped.
    val deserializer = JsonDeserializer(payload)
    val GROUPIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupIdentifiers"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPIDENTIFIERS_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // GroupIdentifiers and Groups are read the same way. An empty array gives an empty
                // list, elements keep their wire order, and a null element throws a
                // DeserializationException that names the list.
                GROUPIDENTIFIERS_DESCRIPTOR.index -> builder.groupIdentifiers = deserializer.deserializeList(GROUPIDENTIFIERS_DESCRIPTOR) {
                    val col0 = mutableListOf<GroupIdentifier>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeGroupIdentifierDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'GroupIdentifiers'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // Each Group element is built by deserializeGroupDocument, reading from the same
                // outer deserializer.
                GROUPS_DESCRIPTOR.index -> builder.groups = deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<Group>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeGroupDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Groups'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // NextToken is copied as an unparsed string; if the key is absent, it stays null
                // in the builder.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
