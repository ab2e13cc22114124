/*
 * Builds the NotifyUpdateProvisionedProductEngineWorkflowResult request as a POST to "/" with a
 * JSON body. The serializer class sets the method, path and content type.
 * serializeNotifyUpdateProvisionedProductEngineWorkflowResultOperationBody writes the fields,
 * fills in an idempotency token when the caller left it null, and nests each output record through
 * serializeRecordOutputDocument.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.NotifyUpdateProvisionedProductEngineWorkflowResultRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class NotifyUpdateProvisionedProductEngineWorkflowResultOperationSerializer : HttpSerializer.NonStreaming<NotifyUpdateProvisionedProductEngineWorkflowResultRequest> {
    override fun serialize(context: ExecutionContext, input: NotifyUpdateProvisionedProductEngineWorkflowResultRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body is built first so the Empty check below sees the final body.
        val payload = serializeNotifyUpdateProvisionedProductEngineWorkflowResultOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeNotifyUpdateProvisionedProductEngineWorkflowResultOperationBody(context: ExecutionContext, input: NotifyUpdateProvisionedProductEngineWorkflowResultRequest): ByteArray {
    val serializer = JsonSerializer()
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val WORKFLOWTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkflowToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASON_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKFLOWTOKEN_DESCRIPTOR)
    }

    // Null optional fields are left out of the object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.failureReason?.let { field(FAILUREREASON_DESCRIPTOR, it) }
        // IdempotencyToken is always present in the body. A null input token is replaced by one
        // from the context's idempotency token provider, and a supplied token is sent unchanged.
        field(IDEMPOTENCYTOKEN_DESCRIPTOR, input.idempotencyToken ?: context.idempotencyTokenProvider.generateToken())
        // A null outputs list leaves the key out, but an empty list still writes "Outputs" as an
        // empty array.
        input.outputs?.let { list ->
            listField(OUTPUTS_DESCRIPTOR) {
                for (el0 in list) {
                    // Each element is wrapped with serializeRecordOutputDocument and written as a
                    // nested object in list order, so three outputs give an array of three objects
                    // in the same order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeRecordOutputDocument))
                }
            }
        }
        input.recordId?.let { field(RECORDID_DESCRIPTOR, it) }
        // Status is written as its enum's value string.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.workflowToken?.let { field(WORKFLOWTOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
