/*
 * Turns a CreateGroup HTTP response into a CreateGroupResponse. On a non-success status,
 * throwCreateGroupError parses the restJson1 error envelope, picks an exception deserializer by
 * error code, attaches error metadata and throws. On success, deserializeCreateGroupOperationBody
 * reads the JSON body member by member into the response builder. It hands the Group,
 * GroupConfiguration and ResourceQuery objects to their own document deserializers and decodes
 * Tags inline as a string map. The status check must come first, because the error path returns
 * Nothing and an error body would otherwise be read as a response.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.CreateGroupResponse
import aws.sdk.kotlin.services.resourcegroups.model.ResourceGroupsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateGroupError(context, call, payload)
        }

        val builder = CreateGroupResponse.Builder()
        // A null payload leaves every member unset, and correctErrors and build still run.
        if (payload != null) {
            deserializeCreateGroupOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body or headers that do not parse as a restJson1 error produce a generic
    // ResourceGroupsException that carries the cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ResourceGroupsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Any code other than the five listed falls back to a ResourceGroupsException holding only the
    // parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ResourceGroupsException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCreateGroupOperationBody(builder: CreateGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Group"))
    val GROUPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GroupConfiguration"))
    val RESOURCEQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceQuery"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
        field(GROUPCONFIGURATION_DESCRIPTOR)
        field(RESOURCEQUERY_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Members may appear in any order, and unknown ones are skipped; e.g.
    // {"Group":{...},"Extra":1} sets only group. Nested structs are read from the same
    // deserializer, so each delegate must consume its whole object before the loop asks for the
    // next index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUP_DESCRIPTOR.index -> builder.group = deserializeGroupDocument(deserializer)
                GROUPCONFIGURATION_DESCRIPTOR.index -> builder.groupConfiguration = deserializeGroupConfigurationDocument(deserializer)
                RESOURCEQUERY_DESCRIPTOR.index -> builder.resourceQuery = deserializeResourceQueryDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                // A fresh map is built for each Tags member, so a second Tags key replaces the
                // first map rather than merging into it.
                val tagsDst = mutableMapOf<kotlin.String, kotlin.String>()
                while (this.hasNextEntry()) {
                    val key0 = this.key()
                    // A key with no value, such as "Owner": null, aborts the whole parse instead
                    // of storing or skipping the entry.
                    if (!this.nextHasValue()) {
                        throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                    }
                    val value0 = this.deserializeString()
                    tagsDst[key0] = value0
                }
                tagsDst
            }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
