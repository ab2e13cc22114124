/*
 * Decodes both the error and the success responses of DescribeProvisionedProductPlan. The error
 * path reads the error code, picks a typed exception deserializer for the two known codes or falls
 * back to a generic ServiceCatalogException, attaches metadata and throws. The body path walks the
 * JSON object key by key, filling the page token, plan details and resource-change list on the
 * builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanResponse
import aws.sdk.kotlin.services.servicecatalog.model.ResourceChange
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeProvisionedProductPlanError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {

    // wrappedCall carries the response rebuilt with the given payload. The typed deserializers and
    // the metadata step get that copy, not the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception wrapping the cause is thrown
    // instead. It has response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Dispatch is by exact code string. For example, "ResourceNotFoundException" yields the typed
    // exception, while any other code becomes a plain ServiceCatalogException carrying only the
    // parsed message.
    val ex: ServiceCatalogException = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))

private val PROVISIONEDPRODUCTPLANDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProvisionedProductPlanDetails"))

private val RESOURCECHANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceChanges"))

internal fun deserializeDescribeProvisionedProductPlanOperationBody(builder: DescribeProvisionedProductPlanResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PROVISIONEDPRODUCTPLANDETAILS_DESCRIPTOR)
        field(RESOURCECHANGES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop.
            // Unknown keys fall to else and are skipped, so extra fields do not fail parsing.
            when (findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                PROVISIONEDPRODUCTPLANDETAILS_DESCRIPTOR.index -> builder.provisionedProductPlanDetails = deserializeProvisionedProductPlanDetailsDocument(deserializer)
                RESOURCECHANGES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ResourceChange>()
                    deserializer.deserializeList(RESOURCECHANGES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element in ResourceChanges is rejected with a
                            // DeserializationException instead of being added to the list.
                            val el0 = if (nextHasValue()) {
                                deserializeResourceChangeDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ResourceChanges'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // The list is assigned even when it has no elements, so an empty JSON array
                    // gives an empty list rather than null.
                    builder.resourceChanges = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
