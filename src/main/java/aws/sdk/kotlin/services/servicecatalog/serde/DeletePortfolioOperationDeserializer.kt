/*
 * Maps a DeletePortfolio response to an empty result or a thrown exception. A success status
 * returns an empty response. Any other status goes to throwDeletePortfolioError, which re-attaches
 * the body to the response and parses the error code. It maps the code to one of four specific
 * exceptions or the generic ServiceCatalogException, then sets error metadata and throws.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePortfolioOperationDeserializer : HttpDeserializer.NonStreaming<DeletePortfolioResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePortfolioResponse {
        if (!call.response.status.isSuccess()) throwDeletePortfolioError(context, call, payload)

        // The response has no members, so a successful body is not read.
        return DeletePortfolioResponse.Builder().correctErrors().build()
    }
}

internal fun throwDeletePortfolioError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An error body that cannot be parsed still produces a ServiceCatalogException, with the parse
    // failure as its cause and metadata from the response alone.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Besides the invalid-parameter and not-found codes, ResourceInUseException and
    // TagOptionNotMigratedException get their own types. An unlisted code, or a body with no code,
    // ends in the generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TagOptionNotMigratedException" -> TagOptionNotMigratedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is attached after the when, so each of the five outcomes carries the parsed code
    // and message before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
