/*
 * Writes a PutGroupConfigurationRequest as a JSON object with an optional "Configuration" array
 * and an optional "Group" string. Each configuration item is written by
 * serializeGroupConfigurationItemDocument.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.PutGroupConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutGroupConfigurationOperationBody(context: ExecutionContext, input: PutGroupConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Configuration"))
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Group"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(GROUP_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null configuration omits the key entirely, while an empty list still writes
        // "Configuration": [].
        if (input.configuration != null) {
            listField(CONFIGURATION_DESCRIPTOR) {
                for (el0 in input.configuration) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGroupConfigurationItemDocument))
                }
            }
        }
        // A null group omits the key. For example, group "g" with a null configuration yields
        // {"Group":"g"}.
        input.group?.let { field(GROUP_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
