/*
 * Turns an AssociateProductWithPortfolio request into an HTTP request builder. The request is a
 * POST to the root path, with the JSON body from
 * serializeAssociateProductWithPortfolioOperationBody and a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.AssociateProductWithPortfolioRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AssociateProductWithPortfolioOperationSerializer : HttpSerializer.NonStreaming<AssociateProductWithPortfolioRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateProductWithPortfolioRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        // The context is passed through unchanged, and the body function decides which fields
        // appear.
        val serializedBody = serializeAssociateProductWithPortfolioOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        
        // setMissing keeps any Content-Type already on the builder, and an Empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
           builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}
