/*
 * Builds the HTTP request for RejectPortfolioShare. It is a POST to the root path, whose body is
 * the JSON produced by serializeRejectPortfolioShareOperationBody. The request's fields travel
 * only in that body and not in the path.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.RejectPortfolioShareRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RejectPortfolioShareOperationSerializer : HttpSerializer.NonStreaming<RejectPortfolioShareRequest> {
    override fun serialize(context: ExecutionContext, input: RejectPortfolioShareRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeRejectPortfolioShareOperationBody(context, input))
        // Content-Type is added only for a non-empty body. setMissing keeps any Content-Type that
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
