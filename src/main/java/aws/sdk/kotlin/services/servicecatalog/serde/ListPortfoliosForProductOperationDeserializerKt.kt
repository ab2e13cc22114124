/*
 * Turns a ListPortfoliosForProduct HTTP response into either a thrown exception or values on a
 * response builder. The error path reads the error code from the headers and payload, picks a
 * typed exception deserializer by that code, attaches response metadata and throws. The success
 * path walks the JSON object field by field, reading NextPageToken as a string and
 * PortfolioDetails as a list whose elements are decoded by deserializePortfolioDetailDocument.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPortfoliosForProductResponse
import aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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
 * Returns Nothing, so every path ends in a throw. An error code that cannot be parsed still
 * produces a ServiceCatalogException.
 */
internal fun throwListPortfoliosForProductError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is already read into bytes, so it is attached to a copy of the response and call
    // that the per-code deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and metadata is set with null error details
        // because none could be read.
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Example: code "ResourceNotFoundException" goes to its own deserializer. Any other or absent
    // code gives a generic ServiceCatalogException that carries only the parsed message.
    var ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is set after the exception type is chosen, so typed and generic exceptions both
    // carry it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder in place. A field missing from the payload leaves that builder property
 * untouched.
 */
internal fun deserializeListPortfoliosForProductOperationBody(builder: ListPortfoliosForProductResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. Their indexes come from the order of the field
    // calls in OBJ_DESCRIPTOR, which findNextFieldIndex matches against.
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val PORTFOLIODETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PortfolioDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PORTFOLIODETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended and stops the loop. Keys that are not
            // described are skipped by skipValue, so extra fields in the response do not break
            // parsing.
            when (findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                PORTFOLIODETAILS_DESCRIPTOR.index -> builder.portfolioDetails =
                    deserializer.deserializeList(PORTFOLIODETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<PortfolioDetail>()
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole parse. For example,
                            // [{...}, null] throws at the second element instead of dropping it.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'PortfolioDetails'.")
                            }
                            val el0 = deserializePortfolioDetailDocument(deserializer)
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
