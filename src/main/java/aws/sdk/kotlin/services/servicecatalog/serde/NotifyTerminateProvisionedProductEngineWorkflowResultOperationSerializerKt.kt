/*
 * Encodes a NotifyTerminateProvisionedProductEngineWorkflowResult request as a JSON object with
 * FailureReason, IdempotencyToken, RecordId, Status and WorkflowToken keys, and returns the bytes.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.NotifyTerminateProvisionedProductEngineWorkflowResultRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNotifyTerminateProvisionedProductEngineWorkflowResultOperationBody(context: ExecutionContext, input: NotifyTerminateProvisionedProductEngineWorkflowResultRequest): ByteArray {
    val serializer = JsonSerializer()
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val WORKFLOWTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkflowToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASON_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKFLOWTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional fields are left out when null rather than written as JSON null.
        input.failureReason?.let { field(FAILUREREASON_DESCRIPTOR, it) }
        // IdempotencyToken is written on every request. A token the caller supplies is used as is,
        // and a null one is replaced by a token from the context's idempotency token provider, so
        // the body always has this key.
        field(IDEMPOTENCYTOKEN_DESCRIPTOR, input.idempotencyToken ?: context.idempotencyTokenProvider.generateToken())
        input.recordId?.let { field(RECORDID_DESCRIPTOR, it) }
        // The enum is written through its value string.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.workflowToken?.let { field(WORKFLOWTOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
