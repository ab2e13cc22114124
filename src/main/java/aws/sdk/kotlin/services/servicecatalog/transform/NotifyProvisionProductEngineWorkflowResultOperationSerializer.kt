/*
 * Builds the HTTP request for this operation: a POST to the root path whose body is the serialized
 * input as a byte array. A content type is added only when none is present.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.NotifyProvisionProductEngineWorkflowResultRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotifyProvisionProductEngineWorkflowResultOperationSerializer : HttpSerialize<NotifyProvisionProductEngineWorkflowResultRequest> {
    override suspend fun serialize(context: ExecutionContext, input: NotifyProvisionProductEngineWorkflowResultRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        // The body bytes come from
        // serializeNotifyProvisionProductEngineWorkflowResultOperationBody and are wrapped as
        // fixed-length content.
        builder.body = ByteArrayContent(serializeNotifyProvisionProductEngineWorkflowResultOperationBody(context, input))
        // setMissing keeps any Content-Type already set on the builder and adds the JSON 1.1 type
        // only when the header is absent.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1") }
        return builder
    }
}
