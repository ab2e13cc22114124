/*
 * Holds both parsing paths for the DescribePortfolioShareStatus response. On failure, the error
 * code read from headers and body selects a modeled exception deserializer or falls back to a
 * generic ServiceCatalogException, and every thrown exception gets metadata from a response that
 * carries the payload. On success, the JSON object's known fields are copied into the response
 * builder, ShareDetails is handed to deserializeShareDetailsDocument, and unknown fields are
 * skipped.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.ShareStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared to return Nothing because every path ends in a throw, which lets the operation
 * deserializer call it as a guard without an else branch.
 */
internal fun throwDescribePortfolioShareStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes, and the call is copied with it, so the
    // exception deserializers and setAseErrorMetadata receive a response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Any failure while reading the code and message becomes a ServiceCatalogException that
        // keeps the cause and gets metadata with no parsed error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Modeled error codes get their own exception; anything else becomes a generic ServiceCatalogException
    val ex = when (errorDetails.code) {
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }

    // Metadata is attached only after the exception is chosen, so modeled and generic exceptions
    // both carry the wrapped response and the parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields missing from the payload leave the builder's values untouched; only keys present in the
 * JSON object are assigned.
 */
internal fun deserializeDescribePortfolioShareStatusOperationBody(builder: DescribePortfolioShareStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Registering these descriptors in OBJ_DESCRIPTOR gives each the index that findNextFieldIndex
    // returns in the loop below.
    val ORGANIZATIONNODEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationNodeValue"))
    val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
    val PORTFOLIOSHARETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioShareToken"))
    val SHAREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ShareDetails"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORGANIZATIONNODEVALUE_DESCRIPTOR)
        field(PORTFOLIOID_DESCRIPTOR)
        field(PORTFOLIOSHARETOKEN_DESCRIPTOR)
        field(SHAREDETAILS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more members, which ends the
        // loop; unknown keys fall to else and are skipped so later fields still parse.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ORGANIZATIONNODEVALUE_DESCRIPTOR.index -> builder.organizationNodeValue = deserializeString()
                PORTFOLIOID_DESCRIPTOR.index -> builder.portfolioId = deserializeString()
                PORTFOLIOSHARETOKEN_DESCRIPTOR.index -> builder.portfolioShareToken = deserializeString()
                // ShareDetails is a nested object, so it is read by its own function using the
                // same deserializer, which continues from the current position.
                SHAREDETAILS_DESCRIPTOR.index -> builder.shareDetails = deserializeShareDetailsDocument(deserializer)
                // Status arrives as a JSON string and is mapped to ShareStatus through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = ShareStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
