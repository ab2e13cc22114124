/*
 * Builds the HTTP request for listing portfolios: a POST to the root path whose body comes from
 * serializeListPortfoliosOperationBody. The JSON content type is attached only when the body is
 * not HttpBody.Empty.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPortfoliosRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPortfoliosOperationSerializer : HttpSerializer.NonStreaming<ListPortfoliosRequest> {
    override fun serialize(context: ExecutionContext, input: ListPortfoliosRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The request fields go only into the JSON body, never into the path, query or headers.
        val payload = serializeListPortfoliosOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already set unchanged, so this
            // value is only a default.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
