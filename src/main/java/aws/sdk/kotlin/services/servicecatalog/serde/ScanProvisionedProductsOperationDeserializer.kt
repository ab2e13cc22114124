/*
 * Turns a ScanProvisionedProducts HTTP response into either a response object or a thrown
 * exception. deserialize checks the status first; a failed status goes to
 * throwScanProvisionedProductsError, which returns Nothing, so the body reader runs only on
 * success. The error path reads the code and message, picks an exception type, attaches metadata
 * and throws. The success path fills NextPageToken and the ProvisionedProducts list into the
 * builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail
import aws.sdk.kotlin.services.servicecatalog.model.ScanProvisionedProductsResponse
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

class ScanProvisionedProductsOperationDeserializer : HttpDeserializer.NonStreaming<ScanProvisionedProductsResponse>  {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ScanProvisionedProductsResponse {
        if (!call.response.status.isSuccess()) {
            throwScanProvisionedProductsError(context, call, payload)
        }

        val builder = ScanProvisionedProductsResponse.Builder()
        // A null payload skips parsing entirely, leaving the builder's fields unset before
        // correctErrors.
        payload?.let { deserializeScanProvisionedProductsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwScanProvisionedProductsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around them and the
    // call copied. Both the typed error reader and the metadata step are given this rebuilt
    // response.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only InvalidParametersException has its own reader. Any other code, including an unknown
    // one, becomes a generic ServiceCatalogException with the parsed message.
    val error = when (errorDetails.code) {
        "InvalidParametersException" -> {
            val deserializer = InvalidParametersExceptionDeserializer()
            deserializer.deserialize(context, wrappedCall, payload)
        }
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Both branches get the same response and parsed details as metadata before the throw.
    setAseErrorMetadata(error, response, errorDetails)
    throw error
}

private fun deserializeScanProvisionedProductsOperationBody(builder: ScanProvisionedProductsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val PROVISIONEDPRODUCTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisionedProducts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PROVISIONEDPRODUCTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                PROVISIONEDPRODUCTS_DESCRIPTOR.index -> {
                    // A fresh list is built each time the key appears and then assigned, so a
                    // repeated ProvisionedProducts key keeps only the last list.
                    val col0 = mutableListOf<ProvisionedProductDetail>()
                    deserializer.deserializeList(PROVISIONEDPRODUCTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element fails the whole parse with DeserializationException
                            // instead of being dropped. Each non-null element is read by the
                            // nested ProvisionedProductDetail reader on the same deserializer.
                            val el0 = if (nextHasValue()) {
                                deserializeProvisionedProductDetailDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'ProvisionedProducts'.")
                            col0.add(el0)
                        }
                    }
                    builder.provisionedProducts = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
