/*
 * Turns DescribeProductView HTTP responses into results or exceptions.
 * throwDescribeProductViewError maps a failed response to a typed ServiceCatalogException, and
 * deserializeDescribeProductViewOperationBody fills a DescribeProductViewResponse builder from the
 * JSON body. Both take a payload that the caller has already read into bytes.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeProductViewResponse
import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifact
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

/**
 * This function never returns, because every path ends in a throw. The copied call carries the
 * payload bytes, so the per-code deserializers and the error metadata can read the body again.
 */
internal fun throwDescribeProductViewError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error headers or body cannot be parsed, a generic ServiceCatalogException wraps the
    // cause and gets response metadata with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val serviceBaseException = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(serviceBaseException, wrappedCall.response, null)
        throw serviceBaseException
    }

    // The exception type is chosen by error code. Any code other than the two listed falls back to
    // a plain ServiceCatalogException carrying the parsed message.
    val ex: ServiceCatalogException = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the typed ones, before it
    // is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeProductViewOperationBody(builder: DescribeProductViewResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    
    val PRODUCTVIEWSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductViewSummary"))
    val PROVISIONINGARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningArtifacts"))
    // The order of the fields here fixes each descriptor's index, and the when below matches on
    // that index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTVIEWSUMMARY_DESCRIPTOR)
        field(PROVISIONINGARTIFACTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which breaks the loop. Keys
            // not listed are skipped, so extra fields in the response do not fail parsing.
            when (findNextFieldIndex()) {
                PRODUCTVIEWSUMMARY_DESCRIPTOR.index -> builder.productViewSummary = deserializeProductViewSummaryDocument(deserializer)
                PROVISIONINGARTIFACTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ProvisioningArtifact>()
                    deserializer.deserializeList(PROVISIONINGARTIFACTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is rejected, so a value of [null] for
                            // ProvisioningArtifacts throws instead of adding an entry.
                            val el0 = if (nextHasValue()) deserializeProvisioningArtifactDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'ProvisioningArtifacts'.")
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only when the key is present. An empty JSON array gives
                    // an empty list, while a missing key leaves the field untouched.
                    builder.provisioningArtifacts = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
