/*
 * Reads one JSON object into a GroupQuery that holds a GroupName string and a nested ResourceQuery
 * object, then finishes the builder.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.GroupQuery
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGroupQueryDocument(deserializer: Deserializer): GroupQuery {
    var builder = GroupQuery.Builder()
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val RESOURCEQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPNAME_DESCRIPTOR)
        field(RESOURCEQUERY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                // The nested object is handed to deserializeResourceQueryDocument with the same
                // deserializer, which reads it before this loop looks for the next key.
                RESOURCEQUERY_DESCRIPTOR.index -> builder.resourceQuery = deserializeResourceQueryDocument(deserializer)
                // An object that ends without either key still reaches correctErrors and build().
                null -> break@loop
                else -> skipValue()
            }
        }

    }
    builder.correctErrors()
    return builder.build()
}
