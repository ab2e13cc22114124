/*
 * Handles ExecuteProvisionedProductServiceAction responses with the same steps as the plan
 * operation above. A failed response is mapped, by its parsed error code, to
 * InvalidStateException, ResourceNotFoundException, InvalidParametersException or a generic
 * ServiceCatalogException, each carrying response metadata. A successful JSON body has its
 * RecordDetail field read into the response builder, and all other fields are skipped.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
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

internal fun throwExecuteProvisionedProductServiceActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the already-read payload into the response so that exception metadata and error
    // parsing see the same bytes.
    val response = call.response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // A body that is not a readable error envelope becomes a generic exception with the parse
        // error as its cause and no error details.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", err).also { ex -> setAseErrorMetadata(ex, call.copy(response = response).response, null) }
    }

    // An exact string match on the code selects the typed exception. An unrecognised code, such as
    // one this client does not model, drops through to the generic exception.
    when (errorDetails.code) {
        "InvalidStateException" -> throw InvalidStateExceptionDeserializer().deserialize(context, call.copy(response = response), payload).also { ex -> setAseErrorMetadata(ex, response, errorDetails) }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, call.copy(response = response), payload).also { ex -> setAseErrorMetadata(ex, response, errorDetails) }
        "InvalidParametersException" -> throw InvalidParametersExceptionDeserializer().deserialize(context, call.copy(response = response), payload).also { ex -> setAseErrorMetadata(ex, response, errorDetails) }
    }

    // Only reached for codes not listed above; the message comes from the parsed error details.
    val ex = ServiceCatalogException(errorDetails.message)
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

/**
 * Called by the operation deserializer only when a payload exists; it sets nothing but
 * recordDetail.
 */
internal fun deserializeExecuteProvisionedProductServiceActionOperationBody(builder: ExecuteProvisionedProductServiceActionResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)

    val recordDetailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordDetail"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(recordDetailDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

        // Loops until findNextFieldIndex returns null at the object's end. Unknown keys are
        // skipped with skipValue, so extra fields added by the service do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                recordDetailDescriptor.index -> builder.recordDetail = deserializeRecordDetailDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
