/*
 * Writes an ImportAsProvisionedProductRequest as a JSON object, with one descriptor per member and
 * every null member left out of the output. The idempotency token is the one member that is always
 * written, taken from the request or generated from the execution context.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the encoded bytes; the context is read only for its idempotency token provider.
 */
internal fun serializeImportAsProvisionedProductOperationBody(context: ExecutionContext, input: ImportAsProvisionedProductRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val PHYSICALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhysicalId"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONEDPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductName"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    // The descriptors are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(PHYSICALID_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONEDPRODUCTNAME_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member uses ?.let, so a null member emits no key at all rather than a JSON
        // null.
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        // The ?: branch runs only when idempotencyToken is null, because field returns Unit and
        // the let result is otherwise non-null. A request with token "abc" sends "abc", while a
        // request with no token sends a freshly generated value on each call of this function.
        input.idempotencyToken?.let { field(IDEMPOTENCYTOKEN_DESCRIPTOR, it) } ?: field(IDEMPOTENCYTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.physicalId?.let { field(PHYSICALID_DESCRIPTOR, it) }
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        input.provisionedProductName?.let { field(PROVISIONEDPRODUCTNAME_DESCRIPTOR, it) }
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
