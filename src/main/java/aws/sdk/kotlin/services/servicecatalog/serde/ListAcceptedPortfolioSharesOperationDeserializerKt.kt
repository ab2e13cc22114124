/*
 * Decodes both outcomes of a ListAcceptedPortfolioShares response. The error routine parses the
 * code and message from the headers and body, sends two known codes to their own exception
 * deserializers and falls back to a generic service exception, then attaches error metadata before
 * throwing. The body routine reads the page token and the list of portfolio details, passing each
 * element to the portfolio-detail document reader.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesResponse
import aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail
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

internal fun throwListAcceptedPortfolioSharesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload, so the per-code deserializers and the metadata step
    // receive it together with the original response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, the parse failure becomes the cause of a generic
        // exception, and its metadata is set with no error details.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    val ex = when {
        // A null code makes equals return false for both names, so it falls through to the generic
        // exception with whatever message was parsed.
        errorDetails.code.equals("InvalidParametersException") -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        errorDetails.code.equals("OperationNotSupportedException") -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAcceptedPortfolioSharesOperationBody(builder: ListAcceptedPortfolioSharesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val PORTFOLIODETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PortfolioDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PORTFOLIODETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                PORTFOLIODETAILS_DESCRIPTOR.index -> builder.portfolioDetails =
                    deserializer.deserializeList(PORTFOLIODETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<PortfolioDetail>()
                        // Elements are kept in array order; an empty array gives an empty list,
                        // while an absent key leaves portfolioDetails unset.
                        while (hasNextElement()) {
                            // null list elements are rejected
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'PortfolioDetails'.")
                            val el0 = deserializePortfolioDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The end of the object ends the loop; keys other than the two described are
                // skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
