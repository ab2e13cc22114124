/*
 * Handles both outcomes of a ProvisionProduct call on the response side.
 * deserializeProvisionProductOperationBody reads a successful reply's JSON body into the response
 * builder; RecordDetail is its only registered key. throwProvisionProductError parses a failed
 * reply's error code and message and throws the matching exception. That is one of three modelled
 * exceptions, each built by its own deserializer, or a plain ServiceCatalogException for any other
 * code. Every thrown exception gets the response and error details attached through
 * setAseErrorMetadata.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductResponse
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

internal fun deserializeProvisionProductOperationBody(builder: ProvisionProductResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RECORDDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordDetail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDDETAIL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested RecordDetail object is read by deserializeRecordDetailDocument from
                // the same deserializer, continuing at its current position.
                RECORDDETAIL_DESCRIPTOR.index -> builder.recordDetail = deserializeRecordDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwProvisionProductError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload so the exception deserializers and
    // the error metadata can use the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseErr = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseErr, wrappedCall.response, null)
        throw parseErr
    }

    when(errorDetails.code) {
        "DuplicateResourceException" -> {
            val deserializer = DuplicateResourceExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val deserializer = ResourceNotFoundExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidParametersException" -> {
            val deserializer = InvalidParametersExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }

    // Reached for any code not matched above, including a missing one; this exception carries only
    // the parsed message.
    val baseErr = ServiceCatalogException(errorDetails.message)
    setAseErrorMetadata(baseErr, wrappedResponse, errorDetails)
    throw baseErr
}
