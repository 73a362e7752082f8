/*
 * Writes a ListGroupResourcesRequest as one JSON object and returns its bytes. Each request member
 * is nullable and is written only when it is set, so unset members are absent from the JSON rather
 * than sent as null. Each Filters element is written through serializeResourceFilterDocument,
 * while the other four members are plain scalar fields.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.ListGroupResourcesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListGroupResourcesOperationBody(context: ExecutionContext, input: ListGroupResourcesRequest): ByteArray {
    val serializer = JsonSerializer()
            
    // The JsonSerialName values here are the exact keys that appear in the request body.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Group"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(GROUP_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When filters is null, the Filters key is omitted entirely. A non-null but empty list
        // still opens the Filters list field, just with no elements.
        input.filters?.let { filters ->
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in filters) {
                    // Each filter is adapted to an SdkSerializable so that its nested document is
                    // written by its own serializer function.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeResourceFilterDocument))
                }
            }
        }

        input.group?.let { group ->
            field(GROUP_DESCRIPTOR, group)
        }

        input.groupName?.let { groupName ->
            field(GROUPNAME_DESCRIPTOR, groupName)
        }

        // Integer values are passed through exactly as given. No range is checked on this side.
        input.maxResults?.let { maxResults ->
            field(MAXRESULTS_DESCRIPTOR, maxResults)
        }

        input.nextToken?.let { nextToken ->
            field(NEXTTOKEN_DESCRIPTOR, nextToken)
        }
    }

    // The bytes are taken only after serializeStruct returns, once the object has been written in
    // full.
    return serializer.toByteArray()
}
