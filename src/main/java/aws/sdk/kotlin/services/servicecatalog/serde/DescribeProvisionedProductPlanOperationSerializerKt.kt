/*
 * Writes the DescribeProvisionedProductPlan request body as a JSON object whose only possible
 * member is PlanId. The caller gets raw bytes to use as the request body.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeProvisionedProductPlanOperationBody(context: ExecutionContext, input: DescribeProvisionedProductPlanRequest): ByteArray {
    val serializer = JsonSerializer()

    val PLANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLANID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When planId is null the object is written with no members, so the key is absent rather
        // than null.
        input.planId?.let { field(PLANID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
