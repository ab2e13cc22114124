/*
 * Turns an ExecuteProvisionedProductPlan HTTP response into either a thrown exception or a filled
 * response builder. On the error path the error code is read from the headers and the already-read
 * payload. The code picks one of three typed exceptions or a generic ServiceCatalogException, and
 * every thrown exception gets the response metadata. On the success path the JSON object is walked
 * field by field, and only RecordDetail is copied into the builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanResponse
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

internal fun throwExecuteProvisionedProductPlanError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the bytes already read, so the metadata attached to each thrown
    // exception refers to the same payload that is parsed here.
    val response = call.response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // An error body that cannot be parsed still ends in an exception: the parse failure is
        // kept as the cause, and null error details mean only response metadata is attached.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", err).also { ex -> setAseErrorMetadata(ex, call.copy(response = response).response, null) }
    }

    // Codes are compared as exact strings. Each match builds its typed exception from the payload
    // and attaches metadata before throwing. Any other code falls through to the generic exception
    // below.
    when (errorDetails.code) {
        "InvalidStateException" -> throw InvalidStateExceptionDeserializer().deserialize(context, call.copy(response = response), payload).also { ex -> setAseErrorMetadata(ex, response, errorDetails) }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, call.copy(response = response), payload).also { ex -> setAseErrorMetadata(ex, response, errorDetails) }
        "InvalidParametersException" -> throw InvalidParametersExceptionDeserializer().deserialize(context, call.copy(response = response), payload).also { ex -> setAseErrorMetadata(ex, response, errorDetails) }
    }

    // Reached only when the code matched none of the three cases above, so the service message is
    // carried by the generic exception type.
    val ex = ServiceCatalogException(errorDetails.message)
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

/**
 * Fills only builder.recordDetail; the caller builds the response after this returns.
 */
internal fun deserializeExecuteProvisionedProductPlanOperationBody(builder: ExecuteProvisionedProductPlanResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)

    val recordDetailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordDetail"))

    // The descriptor lists only RecordDetail, so every other key in the body yields an index that
    // matches no branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(recordDetailDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

        // findNextFieldIndex returns null at the end of the object. For
        // {"RecordDetail":{...},"Extra":1}, recordDetail is set, Extra is skipped, then null ends
        // the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                recordDetailDescriptor.index -> builder.recordDetail = deserializeRecordDetailDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
