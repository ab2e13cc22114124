/*
 * Reads a DescribeConstraint response into a DescribeConstraintResponse. On a non-success status,
 * throwDescribeConstraintError parses the error and throws. It maps ResourceNotFoundException to
 * its own exception and every other code to ServiceCatalogException. On success, a present payload
 * is walked field by field by deserializeDescribeConstraintOperationBody, which fills the builder.
 * correctErrors runs on the builder before build in both the null and non-null payload cases.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeConstraintResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.Status
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DescribeConstraintOperationDeserializer : HttpDeserializer.NonStreaming<DescribeConstraintResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeConstraintResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeConstraintError(context, call, payload)
        }
        val builder = DescribeConstraintResponse.Builder()
        // A null payload skips body parsing, so every field stays unset.
        if (payload != null) {
            deserializeDescribeConstraintOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribeConstraintError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The exception deserializer and the metadata calls use this copy, which carries the payload
    // already read.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // also attaches the metadata before the throw; no error details exist at this point, so
        // null is passed.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, a code of ResourceNotFoundException produces that specific exception, and any
    // other code produces a generic one with the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeConstraintOperationBody(builder: DescribeConstraintResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CONSTRAINT_DETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConstraintDetail"))
    val CONSTRAINT_PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConstraintParameters"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // Registering the three fields gives each descriptor the index that findNextFieldIndex reports
    // for it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINT_DETAIL_DESCRIPTOR)
        field(CONSTRAINT_PARAMETERS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are handled in whatever order the JSON lists them. findNextFieldIndex returns
        // null at the end of the object, which exits the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // the nested document is read from the underlying deserializer, not the field iterator
                CONSTRAINT_DETAIL_DESCRIPTOR.index -> builder.constraintDetail = deserializer.deserializeConstraintDetailDocument()
                CONSTRAINT_PARAMETERS_DESCRIPTOR.index -> builder.constraintParameters = deserializeString()
                // The raw string is converted to the Status enum by Status.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                // Any field not registered above reaches the else branch, which skips its value so
                // parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
