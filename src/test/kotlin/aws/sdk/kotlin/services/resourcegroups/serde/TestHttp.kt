/*
 * Gives the serde tests one shared execution context, the text of a built request's body, and a
 * way to run a deserializer on a canned response.
 */
package aws.sdk.kotlin.services.resourcegroups.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

val context = ExecutionContext()

/**
 * Throws a cast error when the body is Empty, which is the builder's default when nothing was
 * written.
 */
fun HttpRequestBuilder.bodyText(): String = (body as HttpBody.Bytes).bytes.decodeToString()

/**
 * Hands a response with this status, body and headers to the deserializer, as a client would.
 */
fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String?, vararg headers: Pair<String, String>): T {
    val payload = body?.encodeToByteArray()
    val responseHeaders = Headers().apply { headers.forEach { (name, value) -> set(name, value) } }
    // A null or empty body becomes Empty here, while deserialize still receives the same payload
    // as its pre-read argument.
    val call = HttpCall(HttpResponse(HttpStatusCode(status), responseHeaders, HttpBody.fromBytes(payload)))
    return deserialize(context, call, payload)
}
