/*
 * Reads one JSON object into a Group model. Each known key is matched through a field descriptor,
 * its value is parsed by kind and stored on a Group.Builder, and the builder is finished once the
 * object ends. The ApplicationTag key holds a nested object, which is read into a string-to-string
 * map.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.Group
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGroupDocument(deserializer: Deserializer): Group {
    var builder = Group.Builder()
    val APPLICATIONTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ApplicationTag"))
    val CRITICALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Criticality"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val GROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    // Registering the seven descriptors here is what lets findNextFieldIndex below report their
    // index values; a key with no registered descriptor falls to the else branch and its value is
    // skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONTAG_DESCRIPTOR)
        field(CRITICALITY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(GROUPARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The whole map is rebuilt and assigned at once, so a repeated ApplicationTag key
                // replaces the earlier map, and a repeated entry key inside one map keeps its last
                // value.
                APPLICATIONTAG_DESCRIPTOR.index -> builder.applicationTag = deserializer.deserializeMap(APPLICATIONTAG_DESCRIPTOR) {
                    val mutableMap = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key = key()
                        // An entry with no value, such as JSON null, aborts the whole Group with
                        // DeserializationException instead of storing a null.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ApplicationTag'.")
                        }
                        mutableMap[key] = value0
                    }
                    mutableMap
                }
                CRITICALITY_DESCRIPTOR.index -> builder.criticality = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                GROUPARN_DESCRIPTOR.index -> builder.groupArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                // A null index marks the end of the object and is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }

    }
    // Runs after the loop, so it sees every field that was read, and before build().
    builder.correctErrors()
    return builder.build()
}
