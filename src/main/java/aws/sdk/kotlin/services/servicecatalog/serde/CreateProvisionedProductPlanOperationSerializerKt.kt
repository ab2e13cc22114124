/*
 * Writes the JSON body for CreateProvisionedProductPlan. One descriptor per member feeds an object
 * descriptor, then each member is written under its JSON name. The idempotency token is always
 * written, using the caller's value or a generated one. The plan type is sent as its wire string,
 * and the provisioning parameters as an array of nested objects. Every other member is written
 * only when non-null.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateProvisionedProductPlanOperationBody(context: ExecutionContext, input: CreateProvisionedProductPlanRequest): ByteArray {
    val serializer = JsonSerializer()

    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val PLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanName"))
    val PLANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PlanType"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONEDPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductName"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val PROVISIONINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningParameters"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(PLANNAME_DESCRIPTOR)
        field(PLANTYPE_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONEDPRODUCTNAME_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(PROVISIONINGPARAMETERS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The token is the only member written unconditionally; context.idempotencyTokenProvider
        // supplies one when the request has none.
        field(IDEMPOTENCYTOKEN_DESCRIPTOR, input.idempotencyToken ?: context.idempotencyTokenProvider.generateToken())
        input.planName?.let { field(PLANNAME_DESCRIPTOR, it) }
        // The enum is sent as its value string, not as its Kotlin name.
        input.planType?.let { field(PLANTYPE_DESCRIPTOR, it.value) }
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        input.provisionedProductName?.let { field(PROVISIONEDPRODUCTNAME_DESCRIPTOR, it) }
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
        // A non-null but empty list still produces "ProvisioningParameters":[], and only a null
        // list omits the key. Each element becomes one object, written in list order by
        // serializeUpdateProvisioningParameterDocument.
        input.provisioningParameters?.let { params ->
            listField(PROVISIONINGPARAMETERS_DESCRIPTOR) {
                for (el0 in params) serializeSdkSerializable(asSdkSerializable(el0, ::serializeUpdateProvisioningParameterDocument))
            }
        }
    }

    return serializer.toByteArray()
}
