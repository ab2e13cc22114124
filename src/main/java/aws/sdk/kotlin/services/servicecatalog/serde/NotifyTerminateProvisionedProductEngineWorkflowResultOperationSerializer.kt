/*
 * Builds the HTTP request for the NotifyTerminateProvisionedProductEngineWorkflowResult call as a
 * POST to the root path. The body comes from
 * serializeNotifyTerminateProvisionedProductEngineWorkflowResultOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.NotifyTerminateProvisionedProductEngineWorkflowResultRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotifyTerminateProvisionedProductEngineWorkflowResultOperationSerializer : HttpSerializer.NonStreaming<NotifyTerminateProvisionedProductEngineWorkflowResultRequest> {
    override fun serialize(context: ExecutionContext, input: NotifyTerminateProvisionedProductEngineWorkflowResultRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeNotifyTerminateProvisionedProductEngineWorkflowResultOperationBody(context, input))

        // A Content-Type is added only when the body is not Empty, and setMissing keeps any value
        // that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
