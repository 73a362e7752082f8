/*
 * Reads one ListGroupResourcesItem from JSON. The nested Identifier and Status objects are handed
 * to their own document deserializers, and any other key is skipped.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListGroupResourcesItemDocument(deserializer: Deserializer): ListGroupResourcesItem {
    val builder = ListGroupResourcesItem.Builder()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Identifier"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both nested readers get the outer deserializer, so they consume the nested
                // object in place and leave the position just after it for the next
                // findNextFieldIndex.
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeResourceIdentifierDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeResourceStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Correction runs on the builder before build, after whichever nested values were present have
    // been set.
    builder.correctErrors()
    return builder.build()
}
