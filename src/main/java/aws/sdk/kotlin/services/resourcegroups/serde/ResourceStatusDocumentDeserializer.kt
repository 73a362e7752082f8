/*
 * Reads a ResourceStatus object, whose only known member is the Name enum, from a positioned
 * deserializer and returns the built value.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ResourceStatus
import aws.sdk.kotlin.services.resourcegroups.model.ResourceStatusValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceStatusDocument(deserializer: Deserializer): ResourceStatus {
    val builder = ResourceStatus.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The string is mapped through fromValue; in the listGroupResources test
                // {"Name":"PENDING"} becomes ResourceStatusValue.Pending.
                NAME_DESCRIPTOR.index -> builder.name = ResourceStatusValue.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // An object without Name, such as {}, still reaches correctErrors and build with name unset.
    builder.correctErrors()
    return builder.build()
}
