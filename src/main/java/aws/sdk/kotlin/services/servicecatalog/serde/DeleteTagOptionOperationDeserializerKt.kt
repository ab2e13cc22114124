/*
 * Converts a failed DeleteTagOption response into a thrown exception. The error code and message
 * are parsed from the headers and payload. A parse failure becomes a ServiceCatalogException that
 * wraps the cause. Known codes map to their specific exception deserializers, and any other code
 * becomes a ServiceCatalogException carrying the returned message. Error metadata from the
 * response is attached before every throw.
 */
@file:JvmName("DeleteTagOptionOperationDeserializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteTagOptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // create a copy of the call with the response payload that we read so we can use it downstream
    val wrappedResponse = call.response.withPayload(payload)
    // The exception deserializers and the metadata calls all receive this copy, so they see the
    // payload that was already read.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // For example, code ResourceInUseException goes to ResourceInUseExceptionDeserializer, while
    // an unlisted code falls to the generic exception.
    val err = when (errorDetails.code) {
        "TagOptionNotMigratedException" -> TagOptionNotMigratedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(
            errorDetails.message
        )
    }
    // Here the parsed details go into the metadata; in the parse-failure branch above they are
    // null.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
