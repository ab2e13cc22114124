/*
 * Turns the HTTP response of the DescribeServiceAction call into either a
 * DescribeServiceActionResponse or a thrown exception. The deserializer class checks the status
 * first. A non-success status goes to the error helper, which never returns. A success has its
 * JSON body read field by field into a response builder, which is then corrected and built. The
 * two helpers share no state; each works only from the call and payload it is handed.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeServiceActionResponse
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

class DescribeServiceActionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeServiceActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeServiceActionResponse {
        // throwDescribeServiceActionError returns Nothing, so a failure status always ends here
        // and the body is never read as a success shape.
        if (!call.response.status.isSuccess()) throwDescribeServiceActionError(context, call, payload)
        val builder = DescribeServiceActionResponse.Builder()
        // A null payload leaves the builder untouched, so serviceActionDetail stays unset instead
        // of the call failing.
        if (payload != null) deserializeDescribeServiceActionOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribeServiceActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are reattached to the response so the exception metadata and the per-error
    // deserializer work from the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic exception wraps the parse failure
        // and gets metadata with no error details.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only ResourceNotFoundException maps to a specific type; any other code, or a missing one,
    // falls back to a ServiceCatalogException carrying the parsed message.
    val ex = when {
        errorDetails.code == "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeServiceActionOperationBody(builder: DescribeServiceActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SERVICEACTIONDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceActionDetail"))

    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(SERVICEACTIONDETAIL_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Fields are read until findNextFieldIndex returns null at the end of the object;
            // unrecognised keys are skipped with skipValue so extra members do not stop parsing.
            loop@while (true) {
                when(findNextFieldIndex()) {
                    SERVICEACTIONDETAIL_DESCRIPTOR.index -> builder.serviceActionDetail = deserializeServiceActionDetailDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}
