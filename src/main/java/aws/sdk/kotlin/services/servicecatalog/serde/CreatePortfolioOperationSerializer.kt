/*
 * Builds the HTTP request for CreatePortfolio, which is always a POST to the root path with a JSON
 * body from serializeCreatePortfolioOperationBody. The Content-Type header is set only when the
 * body is non-empty. Because setMissing leaves an existing value in place, a header already
 * present is kept.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePortfolioOperationSerializer : HttpSerializer.NonStreaming<CreatePortfolioRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePortfolioRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreatePortfolioOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
