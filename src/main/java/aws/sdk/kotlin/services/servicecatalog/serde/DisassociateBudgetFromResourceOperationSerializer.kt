/*
 * Builds the HTTP request for DisassociateBudgetFromResource as a POST to the root path, whose
 * body is the JSON produced by the body serializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateBudgetFromResourceOperationSerializer : HttpSerializer.NonStreaming<DisassociateBudgetFromResourceRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateBudgetFromResourceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }
        // The body bytes come from serializeDisassociateBudgetFromResourceOperationBody, which
        // omits null fields.
        val payload = serializeDisassociateBudgetFromResourceOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // The JSON 1.1 Content-Type is added only for a non-empty body, and setMissing keeps any
        // value a caller set earlier.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
    }
}
