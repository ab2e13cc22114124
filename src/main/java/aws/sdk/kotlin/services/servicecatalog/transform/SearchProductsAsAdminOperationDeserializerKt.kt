/*
 * Handles the body of a SearchProductsAsAdmin response on both paths. On failure, the error path
 * reads the body, parses the error code and throws a matching modeled exception or a generic
 * ServiceCatalogException, with response metadata attached. On success, the body path walks the
 * top-level JSON object and fills the builder's page token and product list.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.ProductViewDetail
import aws.sdk.kotlin.services.servicecatalog.model.SearchProductsAsAdminResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwSearchProductsAsAdminError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll has already read the body, so the response is rewrapped with those bytes. The
    // per-code deserializers below receive wrappedCall so they can read the payload again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
 
    when {
        // Codes are matched by exact string. For example, a code of "ResourceNotFoundException"
        // goes to that deserializer, while any other code, or a null one, falls to a generic
        // exception built from the parsed message.
        errorDetails.code == "InvalidParametersException" -> {
            val ex = InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        errorDetails.code == "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        else -> {
            val ex = ServiceCatalogException(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeSearchProductsAsAdminOperationBody(builder: SearchProductsAsAdminResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val PRODUCTVIEWDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductViewDetails"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PRODUCTVIEWDETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Members that match neither
        // descriptor are passed over with skipValue.
        loop@while(true) {
            when(findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                PRODUCTVIEWDETAILS_DESCRIPTOR.index -> {
                    builder.productViewDetails = deserializer.deserializeList(PRODUCTVIEWDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductViewDetail>()
                        while(hasNextElement()) {
                            // JSON nulls inside the array are consumed and dropped, so [a, null,
                            // b] yields a list of two details.
                            if (nextHasValue()) {
                                val el0 = deserializeProductViewDetailDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
