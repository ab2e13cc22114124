package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.NotifyProvisionProductEngineWorkflowResultRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for NotifyProvisionProductEngineWorkflowResult operation
 */
class NotifyProvisionProductEngineWorkflowResultOperationSerializer : HttpSerializer.NonStreaming<NotifyProvisionProductEngineWorkflowResultRequest> {
    override fun serialize(context: ExecutionContext, input: NotifyProvisionProductEngineWorkflowResultRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so the JSON body alone carries the input.
        builder.url.path.encoded = "/"
        val payload = serializeNotifyProvisionProductEngineWorkflowResultOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when a body is present, and setMissing leaves any existing
        // value untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
