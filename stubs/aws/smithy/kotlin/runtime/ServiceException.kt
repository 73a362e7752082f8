// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime

/**
 * Base of the exceptions a service answers with; [errorMetadata] holds what the error response said.
 */
public open class ServiceException : RuntimeException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public val errorMetadata: ErrorMetadata = ErrorMetadata()
}

/**
 * The error code, message and request id of an error response, once they are recorded.
 */
public class ErrorMetadata {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var requestId: String? = null
}
