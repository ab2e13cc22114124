/*
 * Handles the whole reply of the list-provisioned-product-plans call. The deserializer class sends
 * failed statuses to throwListProvisionedProductPlansError, which maps the error code to a typed
 * or generic ServiceCatalogException and throws, and otherwise passes a present payload to
 * deserializeListProvisionedProductPlansOperationBody, which fills the builder with the next page
 * token and the plan summaries before correctErrors and build run.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListProvisionedProductPlansResponse
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListProvisionedProductPlansOperationDeserializer : HttpDeserializer.NonStreaming<ListProvisionedProductPlansResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProvisionedProductPlansResponse {
        // The error function returns Nothing, so everything below runs only on a success status.
        if (!call.response.status.isSuccess()) throwListProvisionedProductPlansError(context, call, payload)

        val builder = ListProvisionedProductPlansResponse.Builder()
        // With no payload the builder is built empty.
        if (payload != null) {
            deserializeListProvisionedProductPlansOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListProvisionedProductPlansError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Reattaching the consumed payload lets the typed deserializers read the error body a second
    // time.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that fails to parse produces a generic exception with the cause and null
        // error details.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The explicit type lets the typed branches and the generic fallback share one value; unlisted
    // or missing codes keep only the server's message.
    val ex: ServiceCatalogException = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListProvisionedProductPlansOperationBody(builder: ListProvisionedProductPlansResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val PROVISIONEDPRODUCTPLANS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisionedProductPlans"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PROVISIONEDPRODUCTPLANS_DESCRIPTOR)
    }

    // Keys may come in any order and unknown keys are skipped, so
    // {"NextPageToken":"abc","Other":1} sets only the token and leaves the plan list null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The token is stored as a string, and a repeated key overwrites the earlier
                // value.
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                PROVISIONEDPRODUCTPLANS_DESCRIPTOR.index -> builder.provisionedProductPlans =
                    deserializer.deserializeList(PROVISIONEDPRODUCTPLANS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProvisionedProductPlanSummary>()
                        // Every array element must be a value; an empty array gives an empty list,
                        // while a null element fails the whole response.
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeProvisionedProductPlanSummaryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'ProvisionedProductPlans'.")
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
