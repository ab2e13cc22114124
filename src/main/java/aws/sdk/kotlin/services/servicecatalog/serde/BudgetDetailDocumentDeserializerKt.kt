/*
 * Reads one JSON object into a BudgetDetail. Only the BudgetName string is kept, and every other
 * key in the input is skipped.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBudgetDetailDocument(deserializer: Deserializer): BudgetDetail {
    val builder = BudgetDetail.Builder()
    val BUDGETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BudgetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUDGETNAME_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next recognised field. A null index means the object has ended,
        // and any unrecognised index has its value skipped, so an extra key does not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUDGETNAME_DESCRIPTOR.index -> builder.budgetName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been consumed, so it sees every field the input
    // supplied.
    builder.correctErrors()
    return builder.build()
}
