/*
 * Turns the HTTP response of DescribeCopyProductStatus into a response object or a thrown
 * exception. Any non-success status goes to throwDescribeCopyProductStatusError, which never
 * returns. Otherwise a builder is filled from the JSON body and built. The error path reads the
 * error code and either uses the ResourceNotFoundException deserializer or falls back to
 * ServiceCatalogException.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCopyProductStatusOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCopyProductStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCopyProductStatusResponse {
        when {
            !call.response.status.isSuccess() -> throwDescribeCopyProductStatusError(context, call, payload)
        }

        val builder = DescribeCopyProductStatusResponse.Builder()
        // A null payload leaves every field unset, and correctErrors still runs before build.
        if (payload != null) {
            deserializeDescribeCopyProductStatusOperationBody(builder, payload)
        }
        
        builder.correctErrors()

        return builder.build()
    }
}

private fun throwDescribeCopyProductStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call, so that the specific error deserializer and
    // the error metadata can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the exception still gets the response metadata, but
        // with no error details.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    val ex = when (errorDetails.code) {
        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
