/*
 * Turns a ListServiceActionsForProvisioningArtifact HTTP response into either a thrown exception
 * or populated response-builder fields. The error path reads the error code from the headers and
 * payload. It builds a specific exception for the two known codes and a generic
 * ServiceCatalogException for any other code, then attaches error metadata and throws. The body
 * path walks the JSON object one field at a time, filling nextPageToken and serviceActionSummaries
 * and skipping fields it does not know.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsForProvisioningArtifactResponse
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

internal fun throwListServiceActionsForProvisioningArtifactError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Attaches the given payload to the response copy, so the code-specific deserializers and the
    // metadata step see the same bytes parsed below.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, code "ResourceNotFoundException" is handled by that deserializer, while an
    // unrecognized code yields a ServiceCatalogException carrying only the parsed message.
    val exception = when(errorDetails.code) {
        "InvalidParametersException" ->
            InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so every branch gets the response and the
    // parsed error details.
    setAseErrorMetadata(exception, wrappedCall.response, errorDetails)
    throw exception
}

/**
 * Field descriptors are rebuilt on each call, and their indexes are what findNextFieldIndex is
 * matched against below.
 */
internal fun deserializeListServiceActionsForProvisioningArtifactOperationBody(builder: ListServiceActionsForProvisioningArtifactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val SERVICEACTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServiceActionSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(SERVICEACTIONSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended and the loop stops; any field not described
            // above is skipped, not rejected.
            when (findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                SERVICEACTIONSUMMARIES_DESCRIPTOR.index ->
                    builder.serviceActionSummaries =
                        deserializer.deserializeList(SERVICEACTIONSUMMARIES_DESCRIPTOR) {
                            // Elements are appended in the order they appear in the JSON array.
                            val col0 = mutableListOf<ServiceActionSummary>()
                            while (hasNextElement()) {
                                // A null list element makes the whole response fail, rather than
                                // being dropped from the list.
                                val el0 = if (nextHasValue()) {
                                    deserializeServiceActionSummaryDocument(deserializer)
                                } else { throw DeserializationException("Invalid server response, missing required field from 'ServiceActionSummaries'.") }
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
