/*
 * Turns an UpdateAccountSettingsRequest into JSON bytes holding at most one member,
 * GroupLifecycleEventsDesiredStatus, written as the enum's wire string. The descriptors are
 * rebuilt on every call and drive serializeStruct, which writes only the fields the block hands
 * it.
 */
@file:JvmName("UpdateAccountSettingsOperationSerializerKt")

package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.UpdateAccountSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateAccountSettingsOperationBody(context: ExecutionContext, input: UpdateAccountSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val GROUPLIFECYCLEEVENTSDESIREDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GroupLifecycleEventsDesiredStatus"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPLIFECYCLEEVENTSDESIREDSTATUS_DESCRIPTOR)
        
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null status is skipped, so a request with nothing set serializes to an empty JSON
        // object; it.value is the enum's string form.
        input.groupLifecycleEventsDesiredStatus?.let { field(GROUPLIFECYCLEEVENTSDESIREDSTATUS_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}
