/*
 * Reads a ResourceQuery object, its query text and query type, from a positioned deserializer and
 * builds it.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.QueryType
import aws.sdk.kotlin.services.resourcegroups.model.ResourceQuery
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceQueryDocument(deserializer: Deserializer): ResourceQuery {
    val builder = ResourceQuery.Builder()
    val QUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Query"))
    // Declared as an enum on the wire, but read as a string and mapped afterward.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUERY_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Query stays raw text even when it holds JSON: "{}" arrives as a two-character
                // string, as the getGroupQuery test expects.
                QUERY_DESCRIPTOR.index -> builder.query = deserializeString()
                // fromValue maps the wire string, for example "TAG_FILTERS_1_0" to
                // QueryType.TagFilters10.
                TYPE_DESCRIPTOR.index -> builder.type = QueryType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
