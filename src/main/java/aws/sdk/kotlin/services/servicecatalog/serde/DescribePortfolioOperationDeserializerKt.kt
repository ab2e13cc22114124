/*
 * Reads DescribePortfolio results. throwDescribePortfolioError parses the error code and message
 * from the headers and payload. It builds a ResourceNotFoundException through that type's
 * deserializer, or a generic ServiceCatalogException for any other code, attaches service error
 * metadata and throws. deserializeDescribePortfolioOperationBody walks the JSON object one field
 * at a time. It fills the builder's Budgets, PortfolioDetail, TagOptions and Tags from per-type
 * document deserializers and skips unknown keys.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail
import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.Tag
import aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail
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

internal fun throwDescribePortfolioError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped around the payload bytes and the call is copied with it, so the
    // specific error deserializer and the metadata step both read the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a ServiceCatalogException carrying the cause is thrown,
    // with metadata but no error details (null).
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        val e = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The code must match the string exactly. Any other code, including a missing one, yields a
    // generic exception that keeps only the parsed message.
    val ex: ServiceCatalogException = when {
        errorDetails.code == "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        else -> ServiceCatalogException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the rewrapped response and the
    // parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeDescribePortfolioOperationBody(builder: DescribePortfolioResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BUDGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Budgets"))
    val PORTFOLIODETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PortfolioDetail"))
    val TAGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagOptions"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUDGETS_DESCRIPTOR)
        field(PORTFOLIODETAIL_DESCRIPTOR)
        field(TAGOPTIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. The loop runs until findNextFieldIndex returns null at
        // the end of the object, and a key that repeats overwrites the earlier value on the
        // builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An empty array gives an empty list. A JSON null element throws
                // DeserializationException instead of adding null, and each other element is read
                // as a BudgetDetail.
                BUDGETS_DESCRIPTOR.index -> builder.budgets =
                    deserializer.deserializeList(BUDGETS_DESCRIPTOR) {
                        val col0 = ArrayList<BudgetDetail>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Budgets'.")
                            val el0 = deserializeBudgetDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The nested object is handed to its own deserializer, which reads from the same
                // stream position.
                PORTFOLIODETAIL_DESCRIPTOR.index -> builder.portfolioDetail = deserializePortfolioDetailDocument(deserializer)
                // Follows the same element rules as Budgets: a null entry fails the whole
                // response.
                TAGOPTIONS_DESCRIPTOR.index -> builder.tagOptions =
                    deserializer.deserializeList(TAGOPTIONS_DESCRIPTOR) {
                        val col0 = ArrayList<TagOptionDetail>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TagOptions'.")
                            val el0 = deserializeTagOptionDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Elements are read as Tag documents, and a null element throws.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = ArrayList<Tag>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // null means the object is exhausted. Keys not in OBJ_DESCRIPTOR go to skipValue,
                // so an unknown field is consumed and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
