/*
 * Reads the BatchDisassociateServiceActionFromProvisioningArtifact response. A success status
 * leads to a JSON body parse that fills a response builder; any other status goes to an error
 * function that always throws. The body parser walks the top-level object key by key, keeps only
 * the FailedServiceActionAssociations list and hands each element to
 * deserializeFailedServiceActionAssociationDocument. The error path maps only
 * InvalidParametersException to its own type, and every other code becomes a
 * ServiceCatalogException. Both paths read the same payload array, which the error path
 * re-attaches to the response for the exception deserializer and the metadata.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactResponse
import aws.sdk.kotlin.services.servicecatalog.model.FailedServiceActionAssociation
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class BatchDisassociateServiceActionFromProvisioningArtifactOperationDeserializer : HttpDeserializer.NonStreaming<BatchDisassociateServiceActionFromProvisioningArtifactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDisassociateServiceActionFromProvisioningArtifactResponse {
        if (!call.response.status.isSuccess()) throwBatchDisassociateServiceActionFromProvisioningArtifactError(context, call, payload)

        val builder = BatchDisassociateServiceActionFromProvisioningArtifactResponse.Builder()

        // A null payload skips parsing, so every member stays as the builder starts it.
        if (payload != null) {
            deserializeBatchDisassociateServiceActionFromProvisioningArtifactOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwBatchDisassociateServiceActionFromProvisioningArtifactError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as an error, a ServiceCatalogException is thrown with the parse
    // failure as its cause and metadata built without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // This when is a statement, not an expression. The one matched branch throws by itself, and an
    // unmatched or null code drops through to the generic throw below.
    when (errorDetails.code) {
        "InvalidParametersException" -> {
            val err = InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }

    // The fallback keeps only the parsed message, while its metadata still records the code.
    throw ServiceCatalogException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeBatchDisassociateServiceActionFromProvisioningArtifactOperationBody(builder: BatchDisassociateServiceActionFromProvisioningArtifactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are rebuilt on every call. The object descriptor registers the one field, so
    // findNextFieldIndex can report that field's index when its key appears.
    val FAILEDSERVICEACTIONASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailedServiceActionAssociations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(FAILEDSERVICEACTIONASSOCIATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop gets the matching descriptor index for a known key, null at the end of the
        // object, or some other result for unknown keys, which skipValue discards. For example,
        // {"Other":1,"FailedServiceActionAssociations":[]} skips Other and sets the member to an
        // empty list.
        loop@while(true) {
            when(findNextFieldIndex()) {
                FAILEDSERVICEACTIONASSOCIATIONS_DESCRIPTOR.index -> builder.failedServiceActionAssociations =
                    deserializer.deserializeList(FAILEDSERVICEACTIONASSOCIATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<FailedServiceActionAssociation>()
                        while(hasNextElement()) {
                            // A JSON null inside the array aborts the whole parse. For [{...},
                            // null], the first element is added, then DeserializationException is
                            // thrown on the second.
                            val el0 = if (nextHasValue()) {
                                deserializeFailedServiceActionAssociationDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'FailedServiceActionAssociations'.")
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
