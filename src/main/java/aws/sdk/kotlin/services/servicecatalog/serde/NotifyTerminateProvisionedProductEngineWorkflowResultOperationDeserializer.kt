/*
 * Turns the HTTP reply to the NotifyTerminateProvisionedProductEngineWorkflowResult call into
 * either a response object or a thrown exception. A success status gives a response built from a
 * fresh builder, with nothing read from the payload. Any other status goes to the error function,
 * which reads the error code from the headers and payload, picks an exception deserializer for
 * that code, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.NotifyTerminateProvisionedProductEngineWorkflowResultResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotifyTerminateProvisionedProductEngineWorkflowResultOperationDeserializer : HttpDeserializer.NonStreaming<NotifyTerminateProvisionedProductEngineWorkflowResultResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotifyTerminateProvisionedProductEngineWorkflowResultResponse = if (!call.response.status.isSuccess()) {
            throwNotifyTerminateProvisionedProductEngineWorkflowResultError(context, call, payload)
        } else {
            val builder = NotifyTerminateProvisionedProductEngineWorkflowResultResponse.Builder()
            builder.correctErrors()
            builder.build()
        }
}

/**
 * The return type is Nothing because every path ends in a throw, so callers can use it as an
 * expression.
 */
internal fun throwNotifyTerminateProvisionedProductEngineWorkflowResultError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-backed response, so the per-code deserializers below get
    // the same bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // For example, code "ResourceNotFoundException" goes to its own deserializer, while an
    // unlisted code yields a generic exception holding only the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
