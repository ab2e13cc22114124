/*
 * Writes an AssociateServiceActionWithProvisioningArtifact request as a JSON object of string
 * members and returns its bytes. Descriptors are built on each call and registered on one object
 * descriptor, then members are written between beginStruct and endStruct. The context supplies a
 * token generator for the idempotency token.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.AssociateServiceActionWithProvisioningArtifactRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAssociateServiceActionWithProvisioningArtifactOperationBody(context: ExecutionContext, input: AssociateServiceActionWithProvisioningArtifactRequest): ByteArray {
   val serializer = JsonSerializer()
   val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
   val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
   val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
   val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
   val SERVICEACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceActionId"))
   val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
       field(ACCEPTLANGUAGE_DESCRIPTOR)
       field(IDEMPOTENCYTOKEN_DESCRIPTOR)
       field(PRODUCTID_DESCRIPTOR)
       field(PROVISIONINGARTIFACTID_DESCRIPTOR)
       field(SERVICEACTIONID_DESCRIPTOR)
   }
   val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
   // Optional members are skipped when null, so their keys are absent from the JSON.
   input.acceptLanguage?.let { field0 ->
   objStruct.field(ACCEPTLANGUAGE_DESCRIPTOR, field0)
   }
   // This uses a plain let, not ?.let, so the block always runs and IdempotencyToken is always
   // present in the body. A null token is replaced by a newly generated one, while a caller-set
   // token such as "t-1" is sent unchanged.
   input.idempotencyToken.let { field1 ->
   objStruct.field(IDEMPOTENCYTOKEN_DESCRIPTOR, field1 ?: context.idempotencyTokenProvider.generateToken())
   }
   input.productId?.let { field2 ->
   objStruct.field(PRODUCTID_DESCRIPTOR, field2)
   }
   input.provisioningArtifactId?.let { field3 ->
   objStruct.field(PROVISIONINGARTIFACTID_DESCRIPTOR, field3)
   }
   input.serviceActionId?.let { field4 ->
   objStruct.field(SERVICEACTIONID_DESCRIPTOR, field4)
   }
   // Closing the struct before toByteArray completes the object.
   objStruct.endStruct()
   return serializer.toByteArray()
}
