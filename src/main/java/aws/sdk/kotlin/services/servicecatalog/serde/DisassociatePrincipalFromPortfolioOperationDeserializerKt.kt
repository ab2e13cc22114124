/*
 * Converts a failed DisassociatePrincipalFromPortfolio reply into a thrown exception: it parses
 * the error code and message, selects a per-code deserializer or a generic
 * ServiceCatalogException, attaches error metadata and throws.
 */
@file:JvmName("DisassociatePrincipalFromPortfolioOperationDeserializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDisassociatePrincipalFromPortfolioError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied response and call carry the payload bytes to the per-code deserializers and the
    // metadata setter.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // An error body that cannot be parsed still throws a ServiceCatalogException, with
        // metadata set but no error details.
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The codes "InvalidParametersException" and "ResourceNotFoundException" get their own
    // deserializers; any other code becomes a generic exception with the parsed message.
    val ex = when(errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
