/*
 * Turns the HTTP response of the CreatePortfolio call into either a CreatePortfolioResponse or a
 * thrown exception. The deserializer class checks the status first and sends any non-success
 * status to throwCreatePortfolioError. That function returns Nothing, so the body parser only ever
 * sees payloads from successful responses. The error path reads the error code once, then hands
 * the payload to a type-specific deserializer for three known codes and throws a generic
 * ServiceCatalogException for any other code. On success, deserializeCreatePortfolioOperationBody
 * fills a builder key by key from the JSON object, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.Tag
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

internal class CreatePortfolioOperationDeserializer : HttpDeserializer.NonStreaming<CreatePortfolioResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePortfolioResponse {
        // Control never returns from this call, so a failed status cannot fall through to the
        // builder below.
        if (!call.response.status.isSuccess()) throwCreatePortfolioError(context, call, payload)

        val builder = CreatePortfolioResponse.Builder()

        // Only a null payload skips parsing and leaves the builder at its defaults; a non-null
        // body of any length goes to the JSON parser.
        if (payload != null) {
            deserializeCreatePortfolioOperationBody(builder, payload)
        }

        // Runs on both paths, whether or not a body was parsed, immediately before build.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwCreatePortfolioError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The wrapped response carries the payload bytes, and wrappedCall passes those same bytes to
    // each per-code deserializer.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If parsing the error fails for any reason, the cause is kept and the metadata is set
        // with null error details, because no code was read.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Matching is on the exact code string. For example, the code LimitExceededException yields
    // that typed exception, while an unrecognized or null code falls through to the generic throw
    // below.
    when (errorDetails.code) {
        "LimitExceededException" -> {
            val err = LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
            // Metadata is attached before throwing, so typed errors expose the same response
            // details as the generic path.
            throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        "TagOptionNotMigratedException" -> {
            val err = TagOptionNotMigratedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        "InvalidParametersException" -> {
            val err = InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }

    throw ServiceCatalogException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeCreatePortfolioOperationBody(builder: CreatePortfolioResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    // Descriptors are rebuilt on every call, and their index values are what findNextFieldIndex
    // returns for the matching JSON keys.
    val PORTFOLIODETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PortfolioDetail"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(PORTFOLIODETAIL_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Known keys fill builder fields, unknown keys are skipped with skipValue, and null
        // signals the end of the object.
        loop@while(true) {
            when(findNextFieldIndex()) {
                PORTFOLIODETAIL_DESCRIPTOR.index -> builder.portfolioDetail = deserializePortfolioDetailDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while(hasNextElement()) {
                            // A null entry in Tags is rejected rather than added, so the built
                            // list never holds nulls. For example, a list whose second entry is
                            // null throws at that entry.
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                                
                            } else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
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
