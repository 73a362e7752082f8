// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * The error code and message that an error response carries.
 */
public data class ErrorDetails(val code: String?, val message: String?)

/**
 * A copy of this response whose body holds [payload], the body already read from it.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/**
 * Records on [exception] the error code and message of [errorDetails] and the request id of [response].
 */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.errorMetadata.errorCode = errorDetails?.code
    exception.errorMetadata.errorMessage = errorDetails?.message
    exception.errorMetadata.requestId = response.headers["X-Amzn-RequestId"]
}
