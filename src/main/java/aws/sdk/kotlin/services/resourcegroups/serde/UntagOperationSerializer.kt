/*
 * Builds the HTTP request for the Untag operation: a PATCH to resources/{arn}/tags, with a JSON
 * body that holds only the Keys list. The serialize method sets the method and path itself and
 * gets the body bytes from serializeUntagOperationBody.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.sdk.kotlin.services.resourcegroups.model.UntagRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UntagOperationSerializer : HttpSerializer.NonStreaming<UntagRequest> {
    override fun serialize(context: ExecutionContext, input: UntagRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // Because the arn sits in the path, a null arn fails with IllegalArgumentException
            // before any segment is added.
            require(input.arn != null) { "arn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("resources"))
                // SmithyLabel encoding escapes the ARN so that it stays a single path segment.
                add(PercentEncoding.SmithyLabel.encode(input.arn))
                add(PercentEncoding.Path.encode("tags"))
            }
        }

        val payload = serializeUntagOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type header that was already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}

/**
 * Only Keys is written here, because the arn travels in the URI.
 */
internal fun serializeUntagOperationBody(context: ExecutionContext, input: UntagRequest): ByteArray {
    val serializer = JsonSerializer()
    val KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Keys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If keys is null, the field is left out and the body is {}; an empty list still gives
        // "Keys": [].
        if (input.keys != null) {
            listField(KEYS_DESCRIPTOR) {
                for (el0 in input.keys) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
