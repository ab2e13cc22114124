/*
 * Reads a ProvisionedProductDetail from a JSON object, copying five string fields and a Status
 * enum onto a builder and returning the built value.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProvisionedProductDetailDocument(deserializer: Deserializer): ProvisionedProductDetail {
    val builder = ProvisionedProductDetail.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTRECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastRecordId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(LASTRECORDID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Each recognised key assigns its builder field, so the last of any repeated keys wins. Keys
    // not in the descriptor are skipped, and absent keys leave their fields null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTRECORDID_DESCRIPTOR.index -> builder.lastRecordId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                PROVISIONINGARTIFACTID_DESCRIPTOR.index -> builder.provisioningArtifactId = deserializeString()
                // Status arrives as a string and is converted through
                // ProvisionedProductStatus.fromValue before it is stored.
                STATUS_DESCRIPTOR.index -> builder.status = ProvisionedProductStatus.fromValue(deserializeString())
                // The null index marks the end of the object; without this branch the loop would
                // not stop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
