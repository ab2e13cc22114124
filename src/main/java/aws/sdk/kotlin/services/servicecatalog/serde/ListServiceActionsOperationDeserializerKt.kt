/*
 * Turns a ListServiceActions HTTP response into either a filled response builder or a thrown
 * exception. On an error status the raw body goes to throwListServiceActionsError, which reads the
 * error code and maps it to an exception. On success, deserializeListServiceActionsOperationBody
 * walks the JSON object and fills the builder's page token and summary list. Both functions work
 * on a byte array that has already been read, not on a stream.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionSummary
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal fun throwListServiceActionsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response is rebuilt around the bytes already read, so the error deserializer and the
    // attached metadata see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the code and message cannot be read at all, the parse failure becomes the cause of a
    // generic ServiceCatalogException whose metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Only InvalidParametersException has a typed class here; any other code, a null code
    // included, falls through to the generic exception below.
    when (errorDetails.code) {
        "InvalidParametersException" -> {
            val err = InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }

    // The function is declared as Nothing, so every path ends in a throw.
    throw ServiceCatalogException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeListServiceActionsOperationBody(builder: ListServiceActionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val SERVICEACTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServiceActionSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(SERVICEACTIONSUMMARIES_DESCRIPTOR)
    }

    // Keys may come in any order. Each matched key overwrites its builder field, so a repeated key
    // keeps its last value, and a key absent from the body leaves its field null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                SERVICEACTIONSUMMARIES_DESCRIPTOR.index -> builder.serviceActionSummaries =
                    deserializer.deserializeList(SERVICEACTIONSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ServiceActionSummary>()
                        while(hasNextElement()) {
                            // A null list element is rejected: [{...}, null] throws on the second
                            // element instead of storing a null.
                            val el0 = if (nextHasValue()) {
                                deserializeServiceActionSummaryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'ServiceActionSummaries'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // findNextFieldIndex returns null at the end of the object. Any other unmatched
                // index is an unknown key, and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
