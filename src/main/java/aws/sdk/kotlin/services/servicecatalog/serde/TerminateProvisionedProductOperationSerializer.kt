/*
 * Builds the outgoing HTTP request for terminating a provisioned product. It is a POST to the root
 * path, and its JSON body is produced by serializeTerminateProvisionedProductOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TerminateProvisionedProductOperationSerializer : HttpSerializer.NonStreaming<TerminateProvisionedProductRequest> {
    override fun serialize(context: ExecutionContext, input: TerminateProvisionedProductRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeTerminateProvisionedProductOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only for a non-empty body. setMissing keeps any Content-Type
        // value that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}
