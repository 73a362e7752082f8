// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encodes the UTF-8 bytes of a string, keeping only the characters of [kept] as they are.
 */
public class PercentEncoding private constructor(private val kept: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.encodeToByteArray()) {
            val char = (byte.toInt() and 0xff).toChar()
            if (char in kept) append(char) else append("%%%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

        /**
         * For a value bound into a path segment: RFC 3986's unreserved characters alone, so `/` and `:` are encoded.
         */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED.toSet())

        /**
         * For a literal path segment: unreserved characters, sub-delims, `:` and `@`.
         */
        public val Path: PercentEncoding = PercentEncoding((UNRESERVED + "!$&'()*+,;=:@").toSet())

        /**
         * For a query parameter's name or value: unreserved characters alone.
         */
        public val Query: PercentEncoding = SmithyLabel
    }
}
