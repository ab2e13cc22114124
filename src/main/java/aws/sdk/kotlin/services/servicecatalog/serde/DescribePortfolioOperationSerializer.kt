/*
 * Builds the HTTP request for DescribePortfolio: a POST to the root path whose body is the JSON
 * produced by serializeDescribePortfolioOperationBody. It sets the awsJson 1.1 content type unless
 * a value is already present.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribePortfolioOperationSerializer : HttpSerializer.NonStreaming<DescribePortfolioRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePortfolioRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at "/", and no request data goes into the URL.
            path.encoded = "/"
        }

        val payload = serializeDescribePortfolioOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves a Content-Type that was set earlier unchanged. The header is added
        // only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
