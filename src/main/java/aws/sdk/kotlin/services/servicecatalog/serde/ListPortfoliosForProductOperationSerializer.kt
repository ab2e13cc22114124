/*
 * Builds the ListPortfoliosForProduct HTTP request as a POST to "/" whose body is the JSON
 * produced by serializeListPortfoliosForProductOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPortfoliosForProductRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPortfoliosForProductOperationSerializer : HttpSerializer.NonStreaming<ListPortfoliosForProductRequest> {
    override fun serialize(context: ExecutionContext, input: ListPortfoliosForProductRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListPortfoliosForProductOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already set, and the header is added only when
        // the body is not empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
