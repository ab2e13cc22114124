/*
 * Maps a DisassociateServiceActionFromProvisioningArtifact response to an empty response object on
 * success, or to a thrown ServiceCatalogException on failure. Non-success statuses go to
 * throwDisassociateServiceActionFromProvisioningArtifactError, which recognises only
 * ResourceNotFoundException. Every other code gets a generic exception carrying the parsed
 * message.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisassociateServiceActionFromProvisioningArtifactResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// The response has no members, so a success body is not read.
internal class DisassociateServiceActionFromProvisioningArtifactOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateServiceActionFromProvisioningArtifactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateServiceActionFromProvisioningArtifactResponse {
        // The error function returns Nothing, so the builder runs only for a success status.
        if (!call.response.status.isSuccess()) throwDisassociateServiceActionFromProvisioningArtifactError(context, call, payload)

        val builder = DisassociateServiceActionFromProvisioningArtifactResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDisassociateServiceActionFromProvisioningArtifactError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The copied call carries the payload, so the modeled deserializer reads the same bytes used
    // to find the code.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a wrapping exception with no error details in its
        // metadata.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // This function throws inside the when. A ResourceNotFoundException code throws there with its
    // metadata set, and every other code falls through to the generic throw below.
    when (errorDetails.code) {
        "ResourceNotFoundException" -> {
            throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }

    // Metadata is set through also before the throw, so the generic path carries the same details
    // as the modeled one.
    throw ServiceCatalogException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}
