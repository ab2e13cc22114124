/*
 * Handles the response side of UpdateConstraint. One function turns a failed call into a thrown
 * exception chosen by error code. The other fills a response builder from a success body, reading
 * the nested ConstraintDetail and the ConstraintParameters string.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing, so it always throws: either a typed exception, a generic
 * ServiceCatalogException, or a parse-failure exception.
 */
internal fun throwUpdateConstraintError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload bytes and placed in a copied call. The typed
    // deserializers and the error metadata receive this wrapped form.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message are taken from the headers and payload. Any exception while
    // parsing them is wrapped into a ServiceCatalogException with the cause attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse-failure exception gets metadata from the wrapped response, with null error
        // details because none could be parsed.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Only the exact codes InvalidParametersException and ResourceNotFoundException map to typed
    // exceptions. Any other code becomes a ServiceCatalogException holding the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is attached on every branch before throwing, using the wrapped response and the
    // parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from a success body but does not correct or build it; those steps are left to
 * the caller.
 */
internal fun deserializeUpdateConstraintOperationBody(builder: UpdateConstraintResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CONSTRAINTDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConstraintDetail"))
    val CONSTRAINTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConstraintParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTDETAIL_DESCRIPTOR)
        field(CONSTRAINTPARAMETERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // ConstraintDetail is read through an extension on the same deserializer, which
                // consumes the nested object before the loop resumes.
                CONSTRAINTDETAIL_DESCRIPTOR.index -> builder.constraintDetail = deserializer.deserializeConstraintDetailDocument()
                // ConstraintParameters is a plain string. If the server sends structured data
                // inside it, that data stays encoded text here.
                CONSTRAINTPARAMETERS_DESCRIPTOR.index -> builder.constraintParameters = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
