/*
 * Builds the HTTP request for UpdatePortfolio as a POST to the root path. The JSON body comes from
 * serializeUpdatePortfolioOperationBody. The JSON 1.1 content type is added only when the
 * resulting body is not empty.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdatePortfolioOperationSerializer : HttpSerializer.NonStreaming<UpdatePortfolioRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePortfolioRequest): HttpRequestBuilder {
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.method = HttpMethod.POST
        // Every request goes to "/", and nothing from the input is placed in the path or query.
        httpRequestBuilder.url.path.encoded = "/"
        val payload = serializeUpdatePortfolioOperationBody(context, input)
        httpRequestBuilder.body = HttpBody.fromBytes(payload)
        if (httpRequestBuilder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that an earlier step already placed on the
            // builder.
            httpRequestBuilder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return httpRequestBuilder
    }
}
