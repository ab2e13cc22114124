/*
 * Encodes a ListServiceActionsForProvisioningArtifactRequest as a JSON object whose keys are the
 * names given in the five field descriptors. Each request property is written only when it is
 * non-null, so unset properties are left out of the output rather than sent as null. The bytes
 * returned here become the request body in the operation serializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsForProvisioningArtifactRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListServiceActionsForProvisioningArtifactOperationBody(context: ExecutionContext, input: ListServiceActionsForProvisioningArtifactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(PAGESIZE_DESCRIPTOR)
        field(PAGETOKEN_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
    }

    // Fields are written in the order of the statements below. For example, with only pageSize =
    // 10 and productId = "prod" set, the object holds just PageSize 10 followed by ProductId
    // "prod".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        input.pageSize?.let { field(PAGESIZE_DESCRIPTOR, it) }
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
