// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** What a protocol reads from an error response: the error code and its message. */
public data class ErrorDetails(val code: String?, val message: String?)

/** The same response with [payload] as its body, for a body that has already been read. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/** Puts the response's status and the parsed error code on a service exception. */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    exception.sdkErrorMetadata.statusCode = response.status.value
    exception.sdkErrorMetadata.errorCode = errorDetails?.code
}
