/*
 * Reads a JSON object into a ProductViewAggregationValue holding an integer ApproximateCount and a
 * string Value. Keys are matched against two registered descriptors, and any others are skipped.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProductViewAggregationValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProductViewAggregationValueDocument(deserializer: Deserializer): ProductViewAggregationValue {
    val builder = ProductViewAggregationValue.Builder()
    val APPROXIMATECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ApproximateCount"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROXIMATECOUNT_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Branches match on each descriptor's index, so a descriptor must be added to OBJ_DESCRIPTOR
    // above before its branch can ever be taken; an empty object exits at once with both builder
    // properties unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPROXIMATECOUNT_DESCRIPTOR.index -> builder.approximateCount = deserializeInt()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
