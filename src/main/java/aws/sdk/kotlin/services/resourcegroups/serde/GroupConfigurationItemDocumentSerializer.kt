/*
 * Writes a GroupConfigurationItem as a JSON object with a Type string and a Parameters array, and
 * builds the field descriptors fresh on each call. Each parameter is passed to
 * serializeGroupConfigurationParameterDocument, so the nested objects use that function's
 * Name/Values layout.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupConfigurationItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGroupConfigurationItemDocument(serializer: Serializer, input: GroupConfigurationItem) {
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Parameters"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TYPE_DESCRIPTOR, input.type)
        // A null parameters list leaves the Parameters key out entirely, while an empty list still
        // writes an empty array.
        input.parameters?.let { parameters ->
            listField(PARAMETERS_DESCRIPTOR) {
                for (param in parameters) {
                    serializeSdkSerializable(param.asSdkSerializable(::serializeGroupConfigurationParameterDocument))
                }
            }
        }
    }
}
