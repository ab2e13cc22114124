/*
 * Builds the HTTP request for listing a portfolio's principals as a POST to the root path. The
 * body comes from serializeListPrincipalsForPortfolioOperationBody, and the JSON content type is
 * added only when that body is not HttpBody.Empty.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPrincipalsForPortfolioOperationSerializer : HttpSerializer.NonStreaming<ListPrincipalsForPortfolioRequest> {
    override fun serialize(context: ExecutionContext, input: ListPrincipalsForPortfolioRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // PortfolioId travels in the JSON body with the paging fields, so the URL stays the same
        // for every portfolio.
        val payload = serializeListPrincipalsForPortfolioOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing does not overwrite a Content-Type that is already present on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
