/*
 * Encodes a GroupResourcesRequest as a JSON object with optional Group and ResourceArns keys and
 * returns the resulting bytes.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupResourcesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGroupResourcesOperationBody(context: ExecutionContext, input: GroupResourcesRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and their JSON names are the keys written on the
    // wire.
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Group"))
    val RESOURCEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
        field(RESOURCEARNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null group omits the Group key entirely instead of writing a JSON null.
        input.group?.let { field(GROUP_DESCRIPTOR, it) }
        // A null resourceArns likewise omits ResourceArns. A list such as ["a","b"] is written in
        // order as "ResourceArns": ["a","b"].
        if (input.resourceArns != null) {
            listField(RESOURCEARNS_DESCRIPTOR) {
                for (el0 in input.resourceArns) {
                    serializeString(el0)
                }
            }
        }
    }

    return serializer.toByteArray()
}
