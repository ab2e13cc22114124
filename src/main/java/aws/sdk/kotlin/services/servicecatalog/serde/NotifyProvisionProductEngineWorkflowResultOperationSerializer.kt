/*
 * Builds the HTTP request that reports the result of an engine provisioning workflow. The
 * operation serializer sets a POST to the root path, fills the body from the body function and
 * labels it with the JSON 1.1 content type. The body function declares seven field descriptors,
 * registers them in one object descriptor and writes each present member. The idempotency token is
 * always written, either taken from the request or generated by the context's provider. Outputs
 * become a list of nested documents, the resource identifier a nested struct, and the status its
 * string value.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.NotifyProvisionProductEngineWorkflowResultRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Serializer for NotifyProvisionProductEngineWorkflowResult operation
 */
class NotifyProvisionProductEngineWorkflowResultOperationSerializer : HttpSerializer.NonStreaming<NotifyProvisionProductEngineWorkflowResultRequest> {
    override fun serialize(context: ExecutionContext, input: NotifyProvisionProductEngineWorkflowResultRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeNotifyProvisionProductEngineWorkflowResultOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only when the header has no value yet, so a value already set
        // on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeNotifyProvisionProductEngineWorkflowResultOperationBody(context: ExecutionContext, input: NotifyProvisionProductEngineWorkflowResultRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are local, so they are rebuilt on every call to this function.
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val RESOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceIdentifier"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val WORKFLOWTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkflowToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASON_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(RESOURCEIDENTIFIER_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKFLOWTOKEN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.failureReason?.let { field(FAILUREREASON_DESCRIPTOR, it) }
        // Without a token in the request, generateToken is called on each serialization, so
        // building the body twice can send two different tokens.
        if (input.idempotencyToken != null) { field(IDEMPOTENCYTOKEN_DESCRIPTOR, input.idempotencyToken!!) } else { field(IDEMPOTENCYTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // A null list omits the key, while an empty list is written as an empty array; each
        // element is wrapped so the record-output document serializer writes it.
        input.outputs?.let { list1 ->
            listField(OUTPUTS_DESCRIPTOR) {
                for (el0 in list1) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRecordOutputDocument))
                }
            }
        }
        input.recordId?.let { field(RECORDID_DESCRIPTOR, it) }
        input.resourceIdentifier?.let { field(RESOURCEIDENTIFIER_DESCRIPTOR, it, ::serializeEngineWorkflowResourceIdentifierDocument) }
        // The enum is written through its value property, that is, the string the service expects.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.workflowToken?.let { field(WORKFLOWTOKEN_DESCRIPTOR, it) }
    }.endStruct()
    // The bytes are read only after endStruct has closed the object.
    return serializer.toByteArray()
}
