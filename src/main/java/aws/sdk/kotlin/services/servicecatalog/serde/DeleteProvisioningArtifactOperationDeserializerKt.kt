/*
 * Turns a failed delete-provisioning-artifact reply into a thrown exception and never returns
 * normally. It parses the error code and message from the headers and payload, then picks a typed
 * deserializer for three known codes. It attaches error metadata taken from the response and
 * throws; any other code is thrown as a plain ServiceCatalogException.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteProvisioningArtifactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes were already read, so a response carrying those bytes is built and put
    // into a copy of the call, which the typed deserializers receive.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
                        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
                    } catch (ex: Exception) {
                        // If the error body itself cannot be parsed, the parse failure becomes the
                        // cause, and metadata is set with null error details.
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
