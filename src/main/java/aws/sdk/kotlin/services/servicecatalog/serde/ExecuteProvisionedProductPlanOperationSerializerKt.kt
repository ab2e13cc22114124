/*
 * Writes an ExecuteProvisionedProductPlanRequest as a JSON object with up to three string fields:
 * AcceptLanguage, IdempotencyToken and PlanId. AcceptLanguage and PlanId are left out when null.
 * IdempotencyToken is always written, and when the input has none, a new token comes from the
 * provider in the execution context.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeExecuteProvisionedProductPlanOperationBody(context: ExecutionContext, input: ExecuteProvisionedProductPlanRequest): ByteArray {
    val serializer = JsonSerializer()

    // The names given to JsonSerialName are the exact JSON keys written, so changing them changes
    // the wire format.
    val acceptLanguageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val idempotencyTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val planIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(acceptLanguageDescriptor)
        field(idempotencyTokenDescriptor)
        field(planIdDescriptor)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null value writes no key at all rather than a JSON null.
        input.acceptLanguage?.let { field(acceptLanguageDescriptor, it) }
        // Because of this branch, every request body carries IdempotencyToken. A supplied token is
        // sent unchanged; otherwise each call to this function draws a fresh token.
        if (input.idempotencyToken != null) {
            field(idempotencyTokenDescriptor, input.idempotencyToken)
        } else {
            field(idempotencyTokenDescriptor, context.idempotencyTokenProvider.generateToken())
        }
        input.planId?.let { field(planIdDescriptor, it) }
    }.endStruct()

    // The object is closed by endStruct above, so these bytes form a complete JSON object.
    return serializer.toByteArray()
}
