/*
 * Maps a DeleteConstraint response to an empty result or a thrown exception. On success the class
 * returns a built empty response without reading the body. Otherwise throwDeleteConstraintError
 * re-attaches the body and parses the error code. It picks InvalidParametersException,
 * ResourceNotFoundException or a generic ServiceCatalogException, then sets error metadata and
 * throws.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteConstraintResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// The response has no members, so a successful body is not read.
internal class DeleteConstraintOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConstraintResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConstraintResponse {
        if (!call.response.status.isSuccess()) throwDeleteConstraintError(context, call, payload)
        return DeleteConstraintResponse.Builder().correctErrors().build()
    }
}

internal fun throwDeleteConstraintError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body is not a parseable error, a ServiceCatalogException is thrown with the parse
    // failure as cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // A null or unlisted code ends in the generic exception holding only the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Setting metadata after the when gives every branch the same code and message, including the
    // fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
