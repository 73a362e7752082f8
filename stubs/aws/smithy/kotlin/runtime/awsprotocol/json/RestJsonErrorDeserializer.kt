// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.jsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads the error code and message of a restJson1 error response.
 */
public object RestJsonErrorDeserializer {
    /**
     * The code comes from the `X-Amzn-ErrorType` header, else from the body's `code` or `__type`; the
     * message from the body's `message` or `Message`. A body that is not a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            jsonFactory.createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) {
                    throw DeserializationException("error body is not a JSON object")
                }
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    val token = parser.nextToken()
                    when {
                        token != JsonToken.VALUE_STRING -> parser.skipChildren()
                        name == "code" || name == "__type" -> bodyCode = parser.text
                        name == "message" || name == "Message" -> message = parser.text
                    }
                }
            }
        }
        val code = (headers["X-Amzn-ErrorType"] ?: bodyCode)?.substringBefore(':')?.substringAfterLast('#')
        return ErrorDetails(code, message)
    }
}
