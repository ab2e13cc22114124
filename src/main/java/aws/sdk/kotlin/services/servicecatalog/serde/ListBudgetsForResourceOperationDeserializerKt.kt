/*
 * Handles the reply side of the list-budgets-for-resource call. throwListBudgetsForResourceError
 * maps a failed reply to an exception by error code and throws it;
 * deserializeListBudgetsForResourceOperationBody walks a success body's JSON object and collects
 * its Budgets array into the builder as BudgetDetail values.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail
import aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListBudgetsForResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached because the typed deserializers below reread the body from the
    // wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself is unreadable, a generic exception carrying the parse failure
        // is thrown before any code matching.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Only two codes get typed exceptions; any other code, or none, lands in the generic branch
    // with just the server's message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListBudgetsForResourceOperationBody(builder: ListBudgetsForResourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val BUDGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Budgets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUDGETS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Budgets overwrites the builder's field each time the key appears, so a repeated
                // key keeps the last list; other keys are skipped.
                BUDGETS_DESCRIPTOR.index -> builder.budgets =
                    deserializer.deserializeList(BUDGETS_DESCRIPTOR) {
                        val col0 = mutableListOf<BudgetDetail>()
                        while (hasNextElement()) {
                            // Each element must be non-null; [] gives an empty list, while a null
                            // entry aborts with a DeserializationException.
                            val el0 = if (nextHasValue()) deserializeBudgetDetailDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Budgets'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // null means the object has ended, and the labelled break leaves the endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
