/*
 * Converts the HTTP reply of the enable-organizations-access call into an empty response or a
 * thrown ServiceCatalogException. Non-success statuses go to
 * throwEnableAwsOrganizationsAccessError, which returns Nothing: it parses the error code, builds
 * a typed exception for known codes, attaches metadata and throws.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.EnableAwsOrganizationsAccessResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EnableAWSOrganizationsAccessOperationDeserializer : HttpDeserializer.NonStreaming<EnableAwsOrganizationsAccessResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableAwsOrganizationsAccessResponse {
        if (!call.response.status.isSuccess()) throwEnableAwsOrganizationsAccessError(context, call, payload)
        // A success reply has no fields to read, so the payload is never parsed here.
        return EnableAwsOrganizationsAccessResponse.Builder().correctErrors().build()
    }
}

internal fun throwEnableAwsOrganizationsAccessError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The consumed payload is reattached so the per-code deserializers and the metadata step can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body throws a generic exception holding the cause and null details,
    // skipping the code match.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any unlisted or missing code falls back to a plain ServiceCatalogException with the server's
    // message.
    val ex = when (errorDetails.code) {
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
