/*
 * Turns a DeletePortfolioShare HTTP response into a DeletePortfolioShareResponse or a thrown
 * ServiceCatalogException. The deserializer class checks the status first. Failures go to
 * throwDeletePortfolioShareError, which never returns, so body parsing runs only on success. The
 * error function reads the code and message from the headers and payload, then picks a modeled
 * exception deserializer by that code, or falls back to a plain ServiceCatalogException. On
 * success, deserializeDeletePortfolioShareOperationBody reads only PortfolioShareToken from the
 * JSON body.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DeletePortfolioShareOperationDeserializer : HttpDeserializer.NonStreaming<DeletePortfolioShareResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePortfolioShareResponse {
        // The error function returns Nothing, so the builder lines below run only for a success
        // status.
        if (!call.response.status.isSuccess()) throwDeletePortfolioShareError(context, call, payload)
        val builder = DeletePortfolioShareResponse.Builder()
        // A null payload leaves every field unset, and the response is still built.
        if (payload != null) deserializeDeletePortfolioShareOperationBody(builder, payload)
        // This runs after body parsing, so it sees whatever fields the body set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeletePortfolioShareError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the response. The modeled deserializers
    // get the copied call, so they can parse the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body itself cannot be parsed, the result is a ServiceCatalogException that
        // wraps the cause. Its metadata comes from the response alone, with no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched as exact strings. An unlisted code falls to the else branch, which keeps
    // only the parsed message. For example, "InvalidStateException" is routed to
    // InvalidStateExceptionDeserializer with the wrapped call and the same payload.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so modeled and generic errors carry the
    // same response details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeletePortfolioShareOperationBody(builder: DeletePortfolioShareResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PORTFOLIOSHARETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioShareToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORTFOLIOSHARETOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are passed over with skipValue, so extra response members do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each match overwrites the builder field, so if the key appears twice the later
                // value wins.
                PORTFOLIOSHARETOKEN_DESCRIPTOR.index -> builder.portfolioShareToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
