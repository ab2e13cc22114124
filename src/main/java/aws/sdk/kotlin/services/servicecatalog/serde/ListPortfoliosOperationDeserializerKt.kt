/*
 * Same two steps as for ListPortfoliosForProduct, but for the ListPortfolios response:
 * throwListPortfoliosError turns error responses into thrown exceptions, and
 * deserializeListPortfoliosOperationBody fills a ListPortfoliosResponse builder from a success
 * body. The body holds NextPageToken and a PortfolioDetails list, whose elements are decoded by
 * deserializePortfolioDetailDocument.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPortfoliosResponse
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
 * Always throws. If the error body or headers cannot be parsed, it throws a generic
 * ServiceCatalogException that wraps the parse failure.
 */
internal fun throwListPortfoliosError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read bytes are attached to a copy of the response, so the typed deserializer and
    // the metadata step see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // On a parse failure, metadata is set with null error details, since no code or message is
    // available.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only "InvalidParametersException" maps to a typed exception here. Any other code, including
    // "ResourceNotFoundException" or a missing code, becomes a ServiceCatalogException with just
    // the message.
    var ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Applied to whichever exception was chosen, so every thrown error carries the response
    // metadata and parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Mutates the given builder. Properties whose keys are absent from the payload stay as they were.
 */
internal fun deserializeListPortfoliosOperationBody(builder: ListPortfoliosResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are created per call, and findNextFieldIndex matches against the indexes
    // that come from their order in OBJ_DESCRIPTOR.
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val PORTFOLIODETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PortfolioDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PORTFOLIODETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Loops until findNextFieldIndex returns null at the end of the object. Unknown keys
            // fall to skipValue and are ignored.
            when (findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                PORTFOLIODETAILS_DESCRIPTOR.index -> builder.portfolioDetails =
                    deserializer.deserializeList(PORTFOLIODETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<PortfolioDetail>()
                        while (hasNextElement()) {
                            // A null array element makes the whole response fail, so a list like
                            // [{...}, null] throws instead of yielding one item.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'PortfolioDetails'.")
                            }
                            val el0 = deserializePortfolioDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // End of the object. Whatever fields were read are already stored on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
