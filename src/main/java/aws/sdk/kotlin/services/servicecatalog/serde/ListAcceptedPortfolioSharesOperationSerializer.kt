/*
 * Builds the HTTP request for ListAcceptedPortfolioShares: every call is a POST to the root path,
 * and all parameters travel in a JSON body produced by the body serializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAcceptedPortfolioSharesOperationSerializer : HttpSerializer.NonStreaming<ListAcceptedPortfolioSharesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAcceptedPortfolioSharesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeListAcceptedPortfolioSharesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is set only for a non-empty body, and setMissing does not
        // overwrite a Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
