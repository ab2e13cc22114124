/*
 * Reads one JSON object into a ConstraintDetail by way of its builder. Six string field
 * descriptors are registered in an object descriptor, and deserializeStruct walks the object key
 * by key. The value of each recognized key is stored on the builder; then correctErrors runs and
 * the built ConstraintDetail is returned.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConstraintDetailDocument(deserializer: Deserializer): ConstraintDetail {
    val builder = ConstraintDetail.Builder()
    val CONSTRAINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConstraintId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PORTFOLIOID_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the descriptor that matches the next key. For
            // {"Owner":"x","Type":"y"}, the owner and type branches each run once and the other
            // properties stay unset. A key seen twice keeps its last value.
            when (findNextFieldIndex()) {
                CONSTRAINTID_DESCRIPTOR.index -> builder.constraintId = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                PORTFOLIOID_DESCRIPTOR.index -> builder.portfolioId = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index means the object has no more keys, and this is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole object has been read, so it sees every value that was set.
    builder.correctErrors()
    return builder.build()
}
