/*
 * Encodes a terminate request as a JSON object whose keys match the descriptors declared here.
 * Null inputs are left out, except the terminate token. When the caller supplies no terminate
 * token, a fresh one is generated from the execution context's idempotency token provider.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTerminateProvisionedProductOperationBody(context: ExecutionContext, input: TerminateProvisionedProductRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val IGNOREERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IgnoreErrors"))
    val PROVISIONEDPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductId"))
    val PROVISIONEDPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductName"))
    val RETAINPHYSICALRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RetainPhysicalResources"))
    val TERMINATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TerminateToken"))
    // The object descriptor lists every field that may be written. Writing a field not registered
    // here would not match the struct's schema.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(IGNOREERRORS_DESCRIPTOR)
        field(PROVISIONEDPRODUCTID_DESCRIPTOR)
        field(PROVISIONEDPRODUCTNAME_DESCRIPTOR)
        field(RETAINPHYSICALRESOURCES_DESCRIPTOR)
        field(TERMINATETOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional field is written only when non-null. For example, a request with only
        // provisionedProductId set produces that key plus TerminateToken.
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        input.ignoreErrors?.let { field(IGNOREERRORS_DESCRIPTOR, it) }
        input.provisionedProductId?.let { field(PROVISIONEDPRODUCTID_DESCRIPTOR, it) }
        input.provisionedProductName?.let { field(PROVISIONEDPRODUCTNAME_DESCRIPTOR, it) }
        input.retainPhysicalResources?.let { field(RETAINPHYSICALRESOURCES_DESCRIPTOR, it) }
        // When terminateToken is null, the Elvis branch writes a generated token, so every
        // serialized request carries a TerminateToken. A caller-supplied token is written
        // unchanged.
        input.terminateToken?.let { field(TERMINATETOKEN_DESCRIPTOR, it) } ?: field(TERMINATETOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }
    return serializer.toByteArray()
}
