/*
 * Builds the HTTP request for DescribePortfolioShareStatus: a POST to path "/" whose body is the
 * JSON produced by serializeDescribePortfolioShareStatusOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribePortfolioShareStatusOperationSerializer : HttpSerializer.NonStreaming<DescribePortfolioShareStatusRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePortfolioShareStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDescribePortfolioShareStatusOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // present, so a header set earlier is not overwritten.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
