/*
 * Reads a GroupConfiguration object from JSON. The two list fields go through
 * deserializeGroupConfigurationItemList, which builds each element with
 * deserializeGroupConfigurationItemDocument, while FailureReason and Status are read as strings.
 * Configuration and ProposedConfiguration share that private helper, which takes the field name
 * only to put it in its error message.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupConfiguration
import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationItem
import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGroupConfigurationDocument(deserializer: Deserializer): GroupConfiguration {
    val builder = GroupConfiguration.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Configuration"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val PROPOSEDCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProposedConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(PROPOSEDCONFIGURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The helper receives the same outer deserializer this struct block runs on, so
                // the list is consumed from the current position. The struct loop then continues
                // after the array.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeGroupConfigurationItemList(deserializer, CONFIGURATION_DESCRIPTOR, "Configuration")
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                PROPOSEDCONFIGURATION_DESCRIPTOR.index -> builder.proposedConfiguration = deserializeGroupConfigurationItemList(deserializer, PROPOSEDCONFIGURATION_DESCRIPTOR, "ProposedConfiguration")
                // Status arrives as a string and is mapped through
                // GroupConfigurationStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = GroupConfigurationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}

// A null element is rejected, as in the other lists of a response.
private fun deserializeGroupConfigurationItemList(deserializer: Deserializer, descriptor: SdkFieldDescriptor, name: String): List<GroupConfigurationItem> =
    deserializer.deserializeList(descriptor) {
        val col0 = mutableListOf<GroupConfigurationItem>()
        // An empty JSON array skips the loop and returns an empty list, not null.
        while (hasNextElement()) {
            if (!nextHasValue()) {
                // The name argument fills the message. For example, a null inside
                // ProposedConfiguration reports 'ProposedConfiguration', not 'Configuration'.
                throw DeserializationException("Invalid server response, missing required field from '$name'.")
            }
            // Elements are appended in the order they appear on the wire.
            col0.add(deserializeGroupConfigurationItemDocument(deserializer))
        }
        col0
    }
