/*
 * Maps a failed AssociateServiceActionWithProvisioningArtifact response to an exception and always
 * throws. The error code and message are read from the headers and payload. A known code selects a
 * matching exception deserializer, and any other code falls through to a generic
 * ServiceCatalogException. Each path attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAssociateServiceActionWithProvisioningArtifactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload that was already read and placed in a copied call,
    // which is what the modeled deserializers receive.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes must match exactly. An unknown or null code takes the else branch and continues to the
    // generic fallback below.
    when(errorDetails.code) {
            "LimitExceededException" -> {
                val err = LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
            "DuplicateResourceException" -> {
                val err = DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
            "ResourceNotFoundException" -> {
                val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
            "InvalidParametersException" -> {
                val err = InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(err, response, errorDetails)
                throw err
            }
        else -> {}
    }

    // fallback for generic/unmodeled exception
    val exception = ServiceCatalogException(errorDetails.message)
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}
