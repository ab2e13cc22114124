/*
 * Reads the NotifyUpdateProvisionedProductEngineWorkflowResult response, whose success case
 * carries no data, and turns error responses into exceptions. The error function parses the code
 * and message and sends InvalidParametersException and ResourceNotFoundException to their own
 * deserializers. For any other code it builds a generic ServiceCatalogException.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.NotifyUpdateProvisionedProductEngineWorkflowResultResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// The response has no members, so a success body is not read.
internal class NotifyUpdateProvisionedProductEngineWorkflowResultOperationDeserializer : HttpDeserializer.NonStreaming<NotifyUpdateProvisionedProductEngineWorkflowResultResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotifyUpdateProvisionedProductEngineWorkflowResultResponse {
        // A non-success status never reaches the builder, because the error function returns
        // Nothing and so always throws.
        if (!call.response.status.isSuccess()) throwNotifyUpdateProvisionedProductEngineWorkflowResultError(context, call, payload)
        val builder = NotifyUpdateProvisionedProductEngineWorkflowResultResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwNotifyUpdateProvisionedProductEngineWorkflowResultError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the response around the bytes already read lets the typed deserializers below read
    // the error body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error becomes the cause of a generic exception with
        // no error details.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is attached once, to whichever exception the when picked.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
