/*
 * Handles ListRecordHistory replies on both paths. For a failed reply it reads the error code and
 * maps InvalidParametersException to its own exception type and every other code to
 * ServiceCatalogException. It then sets error metadata and throws. For a successful reply it reads
 * one JSON object into the response builder, taking the page token and the list of record details
 * and skipping other keys.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryResponse
import aws.sdk.kotlin.services.servicecatalog.model.RecordDetail
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListRecordHistoryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload so that the exception deserializer
    // and the metadata work on the same bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A reply whose error body cannot be parsed still surfaces as a ServiceCatalogException,
        // with the parse failure as its cause and no error details in its metadata.
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Unlike ListProvisioningArtifacts, there is no ResourceNotFoundException case here, so that
    // code also falls through to the generic exception.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeListRecordHistoryOperationBody(builder: ListRecordHistoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val nextPageTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val recordDetailsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecordDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(nextPageTokenDescriptor)
        field(recordDetailsDescriptor)
    }

    // findNextFieldIndex returns the index of the next known key and null at the end of the
    // object. For example, {"NextPageToken":"t1","Extra":1} sets nextPageToken to "t1" and skips
    // Extra.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                nextPageTokenDescriptor.index -> builder.nextPageToken = deserializeString()
                recordDetailsDescriptor.index -> builder.recordDetails = deserializer.deserializeList(recordDetailsDescriptor) {
                    val col0 = mutableListOf<RecordDetail>()
                    while (hasNextElement()) {
                        // A null entry in RecordDetails aborts the whole response with
                        // DeserializationException instead of being dropped.
                        val el0 = if (nextHasValue()) {
                            deserializeRecordDetailDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'RecordDetails'.")
                        col0.add(el0)
                    }
                    col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
