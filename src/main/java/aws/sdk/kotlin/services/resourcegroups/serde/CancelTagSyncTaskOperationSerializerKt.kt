/*
 * Writes a CancelTagSyncTaskRequest as a JSON object holding its single TaskArn member and returns
 * the encoded bytes.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.CancelTagSyncTaskRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCancelTagSyncTaskOperationBody(context: ExecutionContext, input: CancelTagSyncTaskRequest): ByteArray {
    val serializer = JsonSerializer()

    val TASKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TASKARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null taskArn writes no member, so the body is an empty object rather than a "TaskArn":
        // null entry.
        input.taskArn?.let { field(TASKARN_DESCRIPTOR, it) }
    }

    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
