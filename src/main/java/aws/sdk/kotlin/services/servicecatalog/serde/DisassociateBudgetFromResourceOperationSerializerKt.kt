/*
 * Writes a DisassociateBudgetFromResource request as a JSON object, describing its two string
 * fields and emitting each one only when it is non-null.
 */
@file:JvmName("DisassociateBudgetFromResourceOperationSerializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisassociateBudgetFromResourceOperationBody(context: ExecutionContext, input: DisassociateBudgetFromResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors are rebuilt on every call; each pairs a string kind with the JSON key
    // written to the body.
    val BUDGETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BudgetName"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUDGETNAME_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With budgetName "b1" and resourceId null, the output is {"BudgetName":"b1"}; if both are
        // null, the result is an empty object.
        input.budgetName?.let { field(BUDGETNAME_DESCRIPTOR, it) }
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
    }
    
    // The finished JSON text is returned as bytes, which the operation serializer passes to
    // HttpBody.fromBytes.
    return serializer.toByteArray()
}
