/*
 * Handles the CreateProvisionedProductPlan response. On failure,
 * throwCreateProvisionedProductPlanError reads the error code from the body and throws a matching
 * typed exception or a generic ServiceCatalogException. On success,
 * deserializeCreateProvisionedProductPlanOperationBody copies the five JSON string fields into the
 * response builder. Every thrown exception gets AWS error metadata from the rebuilt response and
 * the parsed error details.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateProvisionedProductPlanError(ctx: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // The body bytes are already read, so the response is rebuilt around them and copied into
    // wrappedCall; the typed deserializers below are handed that call together with the same
    // payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic ServiceCatalogException is thrown with the
    // parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes must match exactly; any other code, including a missing one, falls through to the
    // generic exception below.
    when (errorDetails.code) {
        "InvalidParametersException" -> throw InvalidParametersExceptionDeserializer().deserialize(ctx, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        "InvalidStateException" -> throw InvalidStateExceptionDeserializer().deserialize(ctx, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(ctx, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
    }

    // The generic fallback takes the parsed message, which may be absent.
    val err = ServiceCatalogException(
        errorDetails.message,
    )
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

@OptIn(ExperimentalStdlibApi::class)
internal fun deserializeCreateProvisionedProductPlanOperationBody(builder: CreateProvisionedProductPlanResponse.Builder, payload: ByteArray) {
    // The descriptors are rebuilt on every call, and each when branch below matches the index its
    // descriptor has within OBJ_DESCRIPTOR.
    val deserializer = JsonDeserializer(payload)
    val PLANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanId"))
    val PLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanName"))
    val PROVISIONPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionProductId"))
    val PROVISIONEDPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductName"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLANID_DESCRIPTOR)
        field(PLANNAME_DESCRIPTOR)
        field(PROVISIONPRODUCTID_DESCRIPTOR)
        field(PROVISIONEDPRODUCTNAME_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
    }

    var fieldIter = deserializer.deserializeStruct(OBJ_DESCRIPTOR)

    // Reads fields in body order until findNextFieldIndex returns null at the end of the object;
    // unknown keys are skipped rather than stopping the parse, and keys absent from the JSON leave
    // their builder property as it was.
    loop@while(true) {
        when (fieldIter.findNextFieldIndex()) {
            PLANID_DESCRIPTOR.index -> builder.planId = fieldIter.deserializeString()
            PLANNAME_DESCRIPTOR.index -> builder.planName = fieldIter.deserializeString()
            PROVISIONPRODUCTID_DESCRIPTOR.index -> builder.provisionProductId = fieldIter.deserializeString()
            PROVISIONEDPRODUCTNAME_DESCRIPTOR.index -> builder.provisionedProductName = fieldIter.deserializeString()
            PROVISIONINGARTIFACTID_DESCRIPTOR.index -> builder.provisioningArtifactId = fieldIter.deserializeString()
            null -> break@loop
            else -> fieldIter.skipValue()
        }
    }
}
