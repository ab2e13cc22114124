/*
 * Reads a ListTagOptions HTTP response. deserialize checks the status first: a non-success status
 * goes to throwListTagOptionsError, which never returns. Otherwise a new builder is filled from
 * the JSON body by deserializeListTagOptionsOperationBody and then built. The error path parses
 * the code and message, picks a typed exception for two known codes and a generic
 * ServiceCatalogException for the rest, attaches the response metadata and throws.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal class ListTagOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ListTagOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagOptionsResponse {
        // The status check comes before any body parsing, so an error body is never read as a
        // ListTagOptionsResponse.
        if (!call.response.status.isSuccess()) throwListTagOptionsError(context, call, payload)

        val builder = ListTagOptionsResponse.Builder()
        // A null payload skips parsing and yields a response with all fields unset.
        if (payload != null) deserializeListTagOptionsOperationBody(builder, payload)

        // correctErrors is called on the builder before build, here and in every deserializer
        // below.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListTagOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped around the bytes already read, so the chosen exception
    // deserializer can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // When the error body itself cannot be parsed, the failure becomes the cause of a generic
    // exception with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Any code other than the two listed, a null code included, yields a generic exception that
    // carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TagOptionNotMigratedException" -> TagOptionNotMigratedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is attached in one place for all three branches, just before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListTagOptionsOperationBody(builder: ListTagOptionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))
    val TAGOPTIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagOptionDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAGETOKEN_DESCRIPTOR)
        field(TAGOPTIONDETAILS_DESCRIPTOR)
    }

    // Matched keys overwrite their builder fields, so a repeated key keeps its last value. Keys
    // the descriptor does not name are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PAGETOKEN_DESCRIPTOR.index -> builder.pageToken = deserializeString()
                TAGOPTIONDETAILS_DESCRIPTOR.index -> builder.tagOptionDetails =
                    deserializer.deserializeList(TAGOPTIONDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<TagOptionDetail>()
                        while (hasNextElement()) {
                            // A null element inside TagOptionDetails fails the whole response with
                            // a DeserializationException instead of storing a null.
                            val el0 = if (nextHasValue()) deserializeTagOptionDetailDocument(deserializer)
                                else throw DeserializationException("Invalid server response, missing required field from 'TagOptionDetails'.")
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
