/*
 * Turns a ListGroupResources HTTP response into either a thrown service exception or a populated
 * response builder. Failed calls go through throwListGroupResourcesError, which reads the
 * restJson1 error code and hands the raw payload to the matching per-error deserializer.
 * Successful bodies go through deserializeListGroupResourcesOperationBody, which walks the JSON
 * object once and fills the builder field by field. Each element of the three list fields is
 * parsed by its own document deserializer, and all of them share the one JsonDeserializer
 * positioned over the payload.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesItem
import aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesResponse
import aws.sdk.kotlin.services.resourcegroups.model.QueryError
import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.sdk.kotlin.services.resourcegroups.model.ResourceIdentifier
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
 * The return type is Nothing, so every path ends in a throw: either a parse-failure exception or
 * the mapped service exception.
 */
internal fun throwListGroupResourcesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response is rebuilt around the payload bytes. The per-error deserializers and the error
    // metadata both receive this wrapped form, so they can see the body alongside the original
    // response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic ResourceGroupsException wraps
        // the cause. Its metadata is set with null error details, because no code or message was
        // recovered.
        throw ResourceGroupsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The dispatch is an exact string match on the error code. For example, "NotFoundException" is
    // built by NotFoundExceptionDeserializer. Any other code, including a null one, falls to a
    // plain ResourceGroupsException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ResourceGroupsException(errorDetails.message)
    }
    // Metadata is attached after construction, so the specific exceptions and the fallback
    // exception get the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListGroupResourcesOperationBody(
    builder: ListGroupResourcesResponse.Builder,
    payload: ByteArray
    ) {
    val deserializer = JsonDeserializer(payload)
            
    // These descriptors map JSON keys to field indexes. Their order in OBJ_DESCRIPTOR decides the
    // index that findNextFieldIndex reports for each key.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val QUERYERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueryErrors"))
    val RESOURCEIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceIdentifiers"))
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Resources"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUERYERRORS_DESCRIPTOR)
        field(RESOURCEIDENTIFIERS_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. A key that is not described goes to
            // skipValue, so unexpected members are stepped over instead of failing the parse. A
            // field that never appears leaves its builder property untouched.
            when(findNextFieldIndex()) {
                null -> break@loop
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                QUERYERRORS_DESCRIPTOR.index -> builder.queryErrors =
                    deserializer.deserializeList(QUERYERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<QueryError>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is rejected rather than stored. For
                            // example, "QueryErrors": [{...}, null] throws on the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeQueryErrorDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'QueryErrors'.")
                            col0.add(el0)
                        }
                        col0
                    }
                RESOURCEIDENTIFIERS_DESCRIPTOR.index -> builder.resourceIdentifiers =
                    deserializer.deserializeList(RESOURCEIDENTIFIERS_DESCRIPTOR) {
                        val col0 = mutableListOf<ResourceIdentifier>()
                        while (hasNextElement()) {
                            // This uses the same null-element rule as QueryErrors. Elements are
                            // appended in payload order.
                            val el0 = if (nextHasValue()) {
                                deserializeResourceIdentifierDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'ResourceIdentifiers'.")
                            col0.add(el0)
                        }
                        col0
                    }
                RESOURCES_DESCRIPTOR.index -> builder.resources =
                    deserializer.deserializeList(RESOURCES_DESCRIPTOR) {
                        val col0 = mutableListOf<ListGroupResourcesItem>()
                        while (hasNextElement()) {
                            // Each non-null entry is parsed by
                            // deserializeListGroupResourcesItemDocument from the shared
                            // deserializer, so the cursor moves past that element before
                            // hasNextElement is checked again.
                            val el0 = if (nextHasValue()) {
                                deserializeListGroupResourcesItemDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Resources'.")
                            col0.add(el0)
                        }
                        col0
                    }
                else -> skipValue()
            }
        }
    }
}
