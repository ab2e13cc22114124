/*
 * Reads the CreateTagOption response. On success, a non-null body is parsed by
 * deserializeCreateTagOptionOperationBody, which keeps only the TagOptionDetail object and hands
 * it to deserializeTagOptionDetailDocument. On failure, throwCreateTagOptionError parses the error
 * code, picks one of three specific exception types or ServiceCatalogException, attaches metadata
 * and throws. The deserializer class runs these in order and calls correctErrors on the builder
 * before building.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreateTagOptionResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateTagOptionOperationDeserializer : HttpDeserializer.NonStreaming<CreateTagOptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTagOptionResponse {
        // Control passes this line only on a success status, since the error function's return
        // type is Nothing.
        if (!call.response.status.isSuccess()) throwCreateTagOptionError(context, call, payload)

        val builder = CreateTagOptionResponse.Builder()
        // A null payload skips parsing and yields a response whose detail stays as the builder
        // starts it.
        if (payload != null) deserializeCreateTagOptionOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateTagOptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An error body that fails to parse becomes a ServiceCatalogException wrapping the parse
    // failure, with metadata from the response and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Codes are matched exactly. DuplicateResourceException, LimitExceededException and
    // TagOptionNotMigratedException each get a type built from the wrapped call. Any other code,
    // or none, keeps only the parsed message.
    val ex = when (errorDetails.code) {
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TagOptionNotMigratedException" -> TagOptionNotMigratedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateTagOptionOperationBody(builder: CreateTagOptionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAGOPTIONDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagOptionDetail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGOPTIONDETAIL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read with the same deserializer, so its parse advances the
                // shared position to the next top-level key.
                TAGOPTIONDETAIL_DESCRIPTOR.index -> builder.tagOptionDetail = deserializeTagOptionDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
