/*
 * Writes a ServiceActionAssociation as an object with three string members: ProductId,
 * ProvisioningArtifactId and ServiceActionId. Each member is written only when its property is
 * non-null.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes into the caller's serializer and returns nothing, so the caller decides where the object
 * sits in the wider document.
 */
internal fun serializeServiceActionAssociationDocument(serializer: Serializer, input: ServiceActionAssociation) {
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val SERVICEACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceActionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(SERVICEACTIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out entirely. An input with only serviceActionId set produces
        // an object with just ServiceActionId.
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
        input.serviceActionId?.let { field(SERVICEACTIONID_DESCRIPTOR, it) }
    }
}
