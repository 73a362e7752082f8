/*
 * Turns a CreateGroupRequest into JSON bytes. Each member gets a field descriptor that pairs its
 * JSON key with its kind, the descriptors are gathered into one object descriptor, and
 * serializeStruct writes a single object from them. Nested values are handed to other document
 * serializers through asSdkSerializable. A new serializer is created on each call, so no state is
 * shared between requests.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.CreateGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body for CreateGroup. Null members are left out of the body.
 */
internal fun serializeCreateGroupOperationBody(context: ExecutionContext, input: CreateGroupRequest): ByteArray {
    val serializer = JsonSerializer()

    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Configuration"))
    val CRITICALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Criticality"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val RESOURCEQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceQuery"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(CRITICALITY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(RESOURCEQUERY_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.configuration?.let { configuration ->
            listField(CONFIGURATION_DESCRIPTOR) {
                // Each configuration item is written as a nested object by
                // serializeGroupConfigurationItemDocument, in list order. A non-null but empty
                // list still produces an empty JSON array.
                for (el0 in configuration) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGroupConfigurationItemDocument))
                }
            }
        }
        // Written as a JSON number, because the descriptor's kind is Integer.
        input.criticality?.let { field(CRITICALITY_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.owner?.let { field(OWNER_DESCRIPTOR, it) }
        // The resource query is written as a nested object by serializeResourceQueryDocument, not
        // as a string.
        input.resourceQuery?.let { field(RESOURCEQUERY_DESCRIPTOR, it.asSdkSerializable(::serializeResourceQueryDocument)) }
        input.tags?.let { tags ->
            mapField(TAGS_DESCRIPTOR) {
                // Each tag becomes a string entry in a JSON object keyed by the tag key, and the
                // map's iteration order sets the order of the keys.
                tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }

    // The bytes are read only after the struct block has returned and closed the object.
    return serializer.toByteArray()
}
