/*
 * Builds the HTTP POST for DescribeCopyProductStatus. The request goes to the root path, its body
 * is the JSON from serializeDescribeCopyProductStatusOperationBody, and the JSON content type is
 * set on it.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCopyProductStatusOperationSerializer : HttpSerializer.NonStreaming<DescribeCopyProductStatusRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCopyProductStatusRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
            body =  serializeDescribeCopyProductStatusOperationBody(context, input).let { HttpBody.fromBytes(it) }
            // The header is skipped for an empty body and never overrides a Content-Type already
            // present on the builder.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
}
