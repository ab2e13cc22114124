// Stand-in for the runtime library's protocol error helpers: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

public data class ErrorDetails(public val code: String? = null, public val message: String? = null, public val requestId: String? = null)

public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/** Records the response and what the error body said on [exception], where it is a service exception. */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val metadata = exception.sdkErrorMetadata
    metadata[ServiceErrorMetadata.ProtocolResponse] = response
    (errorDetails?.requestId ?: response.headers["X-Amzn-RequestId"])?.let { metadata[ServiceErrorMetadata.RequestId] = it }
    errorDetails?.code?.let { metadata[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { metadata[ServiceErrorMetadata.ErrorMessage] = it }
}
