/*
 * Builds the HTTP request for the DescribeProvisionedProduct operation. It is always a POST to the
 * root path, and its body is the JSON bytes returned by
 * serializeDescribeProvisionedProductOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeProvisionedProductOperationSerializer : HttpSerializer.NonStreaming<DescribeProvisionedProductRequest> {
    override fun serialize(context: ExecutionContext, input: aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeProvisionedProductOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not HttpBody.Empty. It uses setMissing rather
        // than a plain set, so a Content-Type already on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
