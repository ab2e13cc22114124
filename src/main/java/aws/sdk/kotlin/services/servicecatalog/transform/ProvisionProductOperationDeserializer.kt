/*
 * Turns a ProvisionProduct HTTP response into either a thrown exception or fields on a response
 * builder. throwProvisionProductError reads the body once, maps the JSON error code to a modeled
 * exception or a generic ServiceCatalogException, attaches error metadata and throws.
 * deserializeProvisionProductOperationBody walks the JSON object and fills only recordDetail.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwProvisionProductError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is consumed here, so the bytes are rewrapped into a copied response and call
    // that the per-error deserializers can read again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        // When the error body cannot be parsed, metadata is still set from the raw response, but
        // with no parsed details.
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Codes other than the three listed fall back to a generic ServiceCatalogException carrying
    // the server's message.
    val e = when (errorDetails.code) {
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ServiceCatalogException(errorDetails.message)
    }

    // Every exception built by the when, modeled or generic, gets metadata from the rewrapped
    // response and the parsed details before it is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeProvisionProductOperationBody(builder: ProvisionProductResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RECORDDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordDetail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDDETAIL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object, and fields
        // with no descriptor are skipped rather than failing the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RECORDDETAIL_DESCRIPTOR.index -> builder.recordDetail = deserializeRecordDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
