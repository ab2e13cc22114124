/*
 * Turns a failed reply into a thrown exception. It reads the whole body once and wraps it so it
 * can be read again. It then parses the error code and message and picks the exception type by
 * code.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwNotifyProvisionProductEngineWorkflowResultError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is used up here, so later readers must use the wrapped response that carries
    // this byte array.
    val payload = call.response.body.readAll()

    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If parsing fails, a generic service exception is thrown with the raw response attached and
    // no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Any code other than the two listed falls back to a generic exception that carries only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Response and error metadata are attached to whichever exception was chosen.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
