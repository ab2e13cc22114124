/*
 * Holds the two helpers behind the GetAWSOrganizationsAccessStatus deserializer: one turns a
 * failed response into a thrown exception, the other fills a response builder from a JSON body.
 * The error path parses a code and message from headers and payload, then picks an exception type
 * by that code. It attaches error metadata from the response carrying the payload and throws.
 */
@file:JvmName("GetAWSOrganizationsAccessStatusOperationDeserializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.AccessStatus
import aws.sdk.kotlin.services.servicecatalog.model.GetAwsOrganizationsAccessStatusResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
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

internal fun throwGetAwsOrganizationsAccessStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // A copy of the call whose response carries the payload is what the specific exception
    // deserializers receive below.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic ServiceCatalogException wrapping the cause is
    // thrown instead, with response metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only two codes get their own exception types; any other code, a null one included, falls
    // back to ServiceCatalogException with the parsed message.
    val err = when(errorDetails.code) {
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills only AccessStatus from the body's JSON object; every other member is skipped, and the loop
 * ends when no fields remain.
 */
internal fun deserializeGetAWSOrganizationsAccessStatusOperationBody(builder: GetAwsOrganizationsAccessStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACCESSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AccessStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ACCESSSTATUS_DESCRIPTOR.index -> builder.accessStatus = AccessStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
