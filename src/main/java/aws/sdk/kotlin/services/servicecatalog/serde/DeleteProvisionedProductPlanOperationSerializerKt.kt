/*
 * Builds the JSON body for the delete-plan request. It declares three field descriptors, registers
 * them in OBJ_DESCRIPTOR, then writes each input property that is non-null into one JSON object
 * and returns its bytes. serializeStruct looks fields up through OBJ_DESCRIPTOR, so the same
 * descriptor instances must be used in both places.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteProvisionedProductPlanOperationBody(context: ExecutionContext, input: DeleteProvisionedProductPlanRequest): ByteArray {
    val serializer = JsonSerializer()

    
        val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    
        val IGNOREERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IgnoreErrors"))
    
        val PLANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanId"))
    

    // Every descriptor written below must also be registered here; a field added to only one of
    // the two places would not line up with the object description.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(IGNOREERRORS_DESCRIPTOR)
        field(PLANID_DESCRIPTOR)

        
    }

    // Null properties are skipped rather than written as JSON null. A false ignoreErrors is
    // non-null, so it is still written: input with planId = "p-1" and ignoreErrors = false gives
    // {"IgnoreErrors":false,"PlanId":"p-1"}, with keys in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
         input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        
         input.ignoreErrors?.let { field(IGNOREERRORS_DESCRIPTOR, it) }
        
         input.planId?.let { field(PLANID_DESCRIPTOR, it) }
        
    }

    return serializer.toByteArray()
}
