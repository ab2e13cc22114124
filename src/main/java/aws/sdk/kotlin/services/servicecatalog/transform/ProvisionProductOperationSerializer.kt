/*
 * Builds the ProvisionProduct HTTP request as a POST to the root path. The body is the JSON bytes
 * produced by serializeProvisionProductOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ProvisionProductOperationSerializer : HttpSerialize<ProvisionProductRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ProvisionProductRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeProvisionProductOperationBody(context, input)
        body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type already set in place, and the header is added only
        // when the body is not HttpBody.Empty.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }
}
