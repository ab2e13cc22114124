/*
 * Handles the result of the UpdatePortfolio call in two ways: it turns an error response into a
 * thrown exception, and it copies a successful JSON body into a response builder. On the error
 * path, the code and message are parsed from the headers and payload. The code then picks a
 * matching exception deserializer, error metadata is attached, and the exception is thrown. Codes
 * that are not listed fall back to a plain ServiceCatalogException. On the success path, a
 * throwaway descriptor set is built, and the body's fields are walked one at a time into the
 * builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.Tag
import aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioResponse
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

internal fun throwUpdatePortfolioError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the already-read payload into a copied call, so each error deserializer and the
    // metadata step below get a response that carries those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the code and message cannot be parsed, the cause is wrapped in a generic exception. Its
    // metadata gets null details because nothing was parsed.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Each listed branch throws, so control only falls through to the generic exception for a code
    // that is not listed here, including a null code.
    when (errorDetails.code) {
        "LimitExceededException" -> {
            val exception = LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "TagOptionNotMigratedException" -> {
            val exception = TagOptionNotMigratedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "ResourceNotFoundException" -> {
            val exception = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InvalidParametersException" -> {
            val exception = InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
    // For an unknown error, the service's own message is kept, even though no typed exception
    // fits.
    val baseException = ServiceCatalogException(errorDetails.message)
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException // unknown error
}

/**
 * Only fields that appear in the body are set, so any member the JSON omits keeps the builder's
 * prior value.
 */
internal fun deserializeUpdatePortfolioOperationBody(builder: UpdatePortfolioResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PORTFOLIODETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PortfolioDetail"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORTFOLIODETAIL_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex reports the end of the object. Unknown field names
        // are skipped, so extra keys in the response do not fail the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PORTFOLIODETAIL_DESCRIPTOR.index -> builder.portfolioDetail = deserializePortfolioDetailDocument(deserializer)
                TAGS_DESCRIPTOR.index -> {
                    // Tags are built in a fresh list and assigned only after the whole array is
                    // read. For example, "Tags":[{…},null] throws at the second element and leaves
                    // builder.tags unset.
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")

                            col0.add(el0)
                        }
                    }
                    builder.tags = col0
                }
                // A null index means the closing brace was reached.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
