// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public inline fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.block()
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryParameters = QueryParameters()
}

public class PathBuilder {
    /**
     * The path as it goes on the wire, already percent-encoded.
     */
    public var encoded: String = ""

    /**
     * Sets the path from segments that are each already encoded.
     */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded = mutableListOf<String>().apply(block).joinToString("/", prefix = "/")
    }
}

/**
 * Query parameters, kept as given and encoded by [encoded], in the order they were added.
 */
public class QueryParameters {
    private val entries = mutableListOf<Pair<String, String>>()

    public fun add(name: String, value: String) {
        entries.add(name to value)
    }

    public val encoded: String
        get() = entries.joinToString("&") { (name, value) -> "${PercentEncoding.Query.encode(name)}=${PercentEncoding.Query.encode(value)}" }
}
