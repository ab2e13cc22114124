/*
 * Builds the HTTP request for DisassociateBudgetFromResource as a POST to the root path. The body
 * comes from serializeDisassociateBudgetFromResourceOperationBody and is wrapped as byte content.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisassociateBudgetFromResourceOperationSerializer : HttpSerialize<DisassociateBudgetFromResourceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisassociateBudgetFromResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"

        }
        builder.body = ByteArrayContent(serializeDisassociateBudgetFromResourceOperationBody(context, input))
        // The body just assigned is a ByteArrayContent, so this branch runs even for a zero-length
        // array. setMissing adds the JSON 1.1 Content-Type only when that header is absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
