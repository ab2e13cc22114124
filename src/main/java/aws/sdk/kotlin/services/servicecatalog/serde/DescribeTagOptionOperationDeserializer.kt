/*
 * Turns the HTTP response of the DescribeTagOption call into either a DescribeTagOptionResponse or
 * a thrown exception. A non-success status is routed to the error helper, which always throws. The
 * error helper first parses the error code and message, then maps the code to an exception type. A
 * success has its JSON body read into a builder, whose TagOptionDetail member is filled by the
 * shared document deserializer, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class DescribeTagOptionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTagOptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTagOptionResponse {
        if (!call.response.status.isSuccess()) throwDescribeTagOptionError(context, call, payload)
        val builder = DescribeTagOptionResponse.Builder()
        // With a null payload, no parsing happens and tagOptionDetail stays unset in the built
        // response.
        if (payload != null) deserializeDescribeTagOptionOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribeTagOptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the payload into a copied call lets the nested error deserializers read the body
    // again from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failure to parse the error body replaces the HTTP error with this wrapped exception,
        // and the metadata is set with null details because none were recovered.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Two codes map to their own exception types, each built from the same wrapped call; every
    // other code becomes a plain ServiceCatalogException with the parsed message.
    val ex = when {
        errorDetails.code == "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        errorDetails.code == "TagOptionNotMigratedException" -> TagOptionNotMigratedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so every branch, specific or generic,
    // carries the response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeTagOptionOperationBody(builder: DescribeTagOptionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAGOPTIONDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagOptionDetail"))

    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(TAGOPTIONDETAIL_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop ends only when findNextFieldIndex returns null; any field other than
            // TagOptionDetail is consumed with skipValue so the reader stays aligned.
            loop@while (true) {
                when(findNextFieldIndex()) {
                    TAGOPTIONDETAIL_DESCRIPTOR.index -> builder.tagOptionDetail = deserializeTagOptionDetailDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}
