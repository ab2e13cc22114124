/*
 * Raises the matching exception for a failed engine-workflow-result notification. The response is
 * rebuilt around the given payload, and the error code and message are parsed from its headers and
 * body. The code then picks a specific exception deserializer or a generic service exception, and
 * response metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwNotifyProvisionProductEngineWorkflowResultError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload bytes, so the exception deserializers and the metadata
    // step read the same body.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload)
    )

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error cannot be parsed, a service exception is still thrown, with the parse
        // failure as its cause and no error details in its metadata.
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // For example, code "ResourceNotFoundException" selects that deserializer, while an unlisted
    // code falls back to a generic exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> ServiceCatalogException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedCall.response, errorDetails)
    throw ex
}
