/*
 * Reads one JSON object into an AccountSettings value. Three field descriptors are registered in
 * an object descriptor, and a field-index loop copies each recognised member into a builder. The
 * two status strings are converted to enums through fromValue. The caller passes a deserializer
 * positioned at the object, so this function consumes only that object and returns the built
 * result.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.AccountSettings
import aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsDesiredStatus
import aws.sdk.kotlin.services.resourcegroups.model.GroupLifecycleEventsStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountSettingsDocument(deserializer: Deserializer): AccountSettings {
    val builder = AccountSettings.Builder()
    val GROUPLIFECYCLEEVENTSDESIREDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GroupLifecycleEventsDesiredStatus"))
    val GROUPLIFECYCLEEVENTSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GroupLifecycleEventsStatus"))
    val GROUPLIFECYCLEEVENTSSTATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupLifecycleEventsStatusMessage"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPLIFECYCLEEVENTSDESIREDSTATUS_DESCRIPTOR)
        field(GROUPLIFECYCLEEVENTSSTATUS_DESCRIPTOR)
        field(GROUPLIFECYCLEEVENTSSTATUSMESSAGE_DESCRIPTOR)
    }

    // Fields may arrive in any order, and each index match sets one builder property, so a key
    // repeated in the payload keeps its last value. Unknown keys, e.g. "Foo": 1, reach skipValue
    // and are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                GROUPLIFECYCLEEVENTSDESIREDSTATUS_DESCRIPTOR.index -> builder.groupLifecycleEventsDesiredStatus = deserializeString().let { GroupLifecycleEventsDesiredStatus.fromValue(it) }
                GROUPLIFECYCLEEVENTSSTATUS_DESCRIPTOR.index -> builder.groupLifecycleEventsStatus = deserializeString().let { GroupLifecycleEventsStatus.fromValue(it) }
                GROUPLIFECYCLEEVENTSSTATUSMESSAGE_DESCRIPTOR.index -> builder.groupLifecycleEventsStatusMessage = deserializeString()
                // A null index is treated as the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
