/*
 * Reads one GroupConfigurationItem from JSON. Type is read as a string, and Parameters as a list
 * whose elements are each built by deserializeGroupConfigurationParameterDocument. Unknown keys
 * are skipped, and the builder's correction step runs before build.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationItem
import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationParameter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGroupConfigurationItemDocument(deserializer: Deserializer): GroupConfigurationItem {
    val builder = GroupConfigurationItem.Builder()
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Parameters"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The parameter list is read inline from the same deserializer. An empty array
                // gives an empty list, and a JSON null element stops parsing with a
                // DeserializationException that names 'Parameters'.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeList(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<GroupConfigurationParameter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeGroupConfigurationParameterDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Parameters'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // If the Type key never appears, the builder's type is left unset.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
