/*
 * Handles both outcomes of a CopyProduct call: throwCopyProductError turns a failed response into
 * a ServiceCatalogException or one of its typed subclasses, and
 * deserializeCopyProductOperationBody reads CopyProductToken from a successful JSON body.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CopyProductResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCopyProductError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes that were already read, and this rebuilt
    // response is what the error deserializers and the metadata receive.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception is thrown with the parse failure
        // as its cause, and its metadata is filled from the response with no error details.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code decides the exception type; a code not listed here gives a generic
    // ServiceCatalogException that carries only the parsed message.
    val ex: ServiceCatalogException = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata from the rebuilt response and the parsed details is set on whichever exception was
    // chosen, the typed ones included.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeCopyProductOperationBody(builder: CopyProductResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COPYPRODUCTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CopyProductToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYPRODUCTTOKEN_DESCRIPTOR)
    }
    // Only CopyProductToken is kept: other members are skipped, and a null from findNextFieldIndex
    // ends the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COPYPRODUCTTOKEN_DESCRIPTOR.index -> builder.copyProductToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
