/*
 * Reads a ProvisionedProductPlanSummary from a JSON object into its builder. Three string keys are
 * copied as they are, and PlanType is converted through its enum.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProvisionedProductPlanSummaryDocument(deserializer: Deserializer): ProvisionedProductPlanSummary {
    val builder = ProvisionedProductPlanSummary.Builder()
    val PLANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanId"))
    val PLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanName"))
    val PLANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PlanType"))
    val PROVISIONPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionProductId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLANID_DESCRIPTOR)
        field(PLANNAME_DESCRIPTOR)
        field(PLANTYPE_DESCRIPTOR)
        field(PROVISIONPRODUCTID_DESCRIPTOR)
    }

    // The order of keys in the body does not matter. A duplicate key keeps its last value, and a
    // missing key leaves its field unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PLANID_DESCRIPTOR.index -> builder.planId = deserializeString()
                PLANNAME_DESCRIPTOR.index -> builder.planName = deserializeString()
                // The PlanType string is turned into ProvisionedProductPlanType through fromValue.
                PLANTYPE_DESCRIPTOR.index -> builder.planType = ProvisionedProductPlanType.fromValue(deserializeString())
                PROVISIONPRODUCTID_DESCRIPTOR.index -> builder.provisionProductId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
