/*
 * Turns an UpdateProduct HTTP response into either a thrown exception or fields on an
 * UpdateProductResponse builder. throwUpdateProductError reads the body once and wraps the
 * response and call around those bytes, so each error deserializer can read the payload again. It
 * then maps the error code to an exception, attaches metadata and throws.
 * deserializeUpdateProductOperationBody walks the JSON object by field index and fills
 * productViewDetail and tags.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.UpdateProductResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal suspend fun throwUpdateProductError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully here once, and the wrapped response and call carry these bytes so
    // later steps read the buffered copy.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a base ServiceCatalogException is thrown with
    // the parse failure as cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (cause: Exception) {
        val exception = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", cause)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    // Any code other than the three listed becomes a base ServiceCatalogException carrying only
    // the message from the service.
    val errorException = when (errorDetails.code) {
        "TagOptionNotMigratedException" -> TagOptionNotMigratedExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ServiceCatalogException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, typed or generic.
    setAseErrorMetadata(errorException, wrappedResponse, errorDetails)
    throw errorException
}

/**
 * Deserializes the JSON HTTP body.
 * @param builder an instance of [UpdateProductResponse.Builder] to deserialize the body into
 * @param payload HTTP body to parse
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun deserializeUpdateProductOperationBody(builder: UpdateProductResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // A field's index comes from its position in the field() calls below, and findNextFieldIndex
    // returns that index to select the branch.
    val PRODUCTVIEWDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductViewDetail"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTVIEWDETAIL_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                PRODUCTVIEWDETAIL_DESCRIPTOR.index -> builder.productViewDetail = deserializeProductViewDetailDocument(deserializer)
                // Tags replaces any earlier value, and null elements are consumed with
                // deserializeNull and dropped, so [tagA, null, tagB] yields a list of two tags.
                TAGS_DESCRIPTOR.index -> builder.tags = buildList {
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                add(el0)
                            }
                        }
                    }
                }
                // A null index marks the end of the object, and fields not described above are
                // skipped in the else branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
