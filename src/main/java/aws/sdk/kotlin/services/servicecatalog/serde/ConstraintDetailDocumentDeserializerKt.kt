/*
 * Reads a JSON object into a ConstraintDetail by matching each member name to one of six string
 * descriptors and storing its value on a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeConstraintDetailDocument(): ConstraintDetail {
    val builder = ConstraintDetail.Builder()
    val CONSTRAINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConstraintId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex returns
    // when its JSON name is found.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PORTFOLIOID_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        // Members are taken in whatever order the payload has them, and a repeated member
        // overwrites the value stored earlier.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONSTRAINTID_DESCRIPTOR.index -> builder.constraintId = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                PORTFOLIOID_DESCRIPTOR.index -> builder.portfolioId = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index means the object has no more members and ends the loop; names that
                // match no descriptor go to skipValue, so their values are read past and dropped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members missing from the payload stay as the builder left them until correctErrors and build
    // run, and correction always happens after the whole object has been read.
    builder.correctErrors()
    return builder.build()
}
