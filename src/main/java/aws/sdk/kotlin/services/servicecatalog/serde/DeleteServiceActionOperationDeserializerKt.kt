/*
 * Converts a failed delete-service-action reply into a thrown exception and never returns. It
 * parses the error code and message from the headers and payload, then dispatches on the code. It
 * matches the same three known exception types handled for delete-provisioning-artifact, sets
 * error metadata from the response, and throws; unmatched codes become a plain
 * ServiceCatalogException.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteServiceActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been consumed, so a response holding those bytes goes into a copied
    // call, and the typed deserializers read it from there.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
                        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
                    } catch (ex: Exception) {
                        // When the error body cannot be parsed, the thrown exception wraps the
                        // parse failure and gets metadata without any error details.
                        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
                    }

    val exception: ServiceCatalogException =     when (errorDetails.code ?: "Unknown") {
                    "ResourceInUseException" -> {
                            val err = ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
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
                // not a known error, create a generic ServiceCatalogException from what we have
                else -> ServiceCatalogException(errorDetails.message)
            }

      setAseErrorMetadata(exception, response, errorDetails)
      throw exception
}
