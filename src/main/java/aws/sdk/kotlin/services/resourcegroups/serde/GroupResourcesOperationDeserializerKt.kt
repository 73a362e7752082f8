/*
 * Turns GroupResources replies into Kotlin values. One helper converts a failed HTTP reply into a
 * thrown ResourceGroupsException, choosing the subtype by the restJson1 error code. The other
 * reads a successful JSON body into a GroupResourcesResponse builder. The error path parses the
 * code and message from headers and payload, hands off to a per-code deserializer, and attaches
 * metadata before throwing. The body reader accepts fields in any order, fills the builder's
 * failed, pending and succeeded lists, and skips unknown keys.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesResponse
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

internal fun throwGroupResourcesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The response is rewrapped with the payload bytes already read, so the per-code deserializers
    // and the metadata step get a response carrying those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the code and message cannot be parsed, a generic ResourceGroupsException is thrown with
    // the parse failure as its cause. Its metadata gets null details because none were read.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ResourceGroupsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The error code selects the matching exception deserializer. Any code outside the six listed
    // falls back to a plain ResourceGroupsException carrying only the parsed message.
    val e: ResourceGroupsException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ResourceGroupsException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so every branch, including the fallback,
    // carries the response and error details. The function never returns, as its Nothing type
    // states.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Expects the payload to hold a JSON object. Fields are matched by their JSON names and assigned
 * to the builder as they are met.
 */
internal fun deserializeGroupResourcesOperationBody(builder: GroupResourcesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call. Their index values are what findNextFieldIndex
    // returns, which ties each JSON key to one branch below.
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Failed"))
    val PENDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Pending"))
    val SUCCEEDED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Succeeded"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILED_DESCRIPTOR)
        field(PENDING_DESCRIPTOR)
        field(SUCCEEDED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns null at the end of the object, which breaks the loop.
            // Keys with no descriptor are consumed by skipValue without error.
            when (findNextFieldIndex()) {
                // Each list field replaces whatever the builder held, so if a key appears twice
                // the later list wins.
                FAILED_DESCRIPTOR.index -> builder.failed = buildList {
                    deserializer.deserializeList(FAILED_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is rejected with a DeserializationException rather
                            // than added, so the built lists never hold nulls.
                            val el0 = if (nextHasValue()) {
                                deserializeFailedResourceDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Failed'.")
                            }
                            add(el0)
                        }
                    }
                }
                PENDING_DESCRIPTOR.index -> builder.pending = buildList {
                    deserializer.deserializeList(PENDING_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializePendingResourceDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Pending'.")
                            }
                            add(el0)
                        }
                    }
                }
                SUCCEEDED_DESCRIPTOR.index -> builder.succeeded = buildList {
                    deserializer.deserializeList(SUCCEEDED_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // Succeeded elements are plain strings, whereas Failed and Pending
                                // elements are objects read by their document deserializers. For
                                // example, "Succeeded": ["a", null] fails at the second element.
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Succeeded'.")
                            }
                            add(el0)
                        }
                    }
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
