/*
 * Builds the HTTP request for ImportAsProvisionedProduct: a POST to the root path whose body is
 * the JSON produced by serializeImportAsProvisionedProductOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ImportAsProvisionedProductOperationSerializer : HttpSerializer.NonStreaming<ImportAsProvisionedProductRequest> {
    override fun serialize(context: ExecutionContext, input: ImportAsProvisionedProductRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeImportAsProvisionedProductOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when a body exists, and only if no earlier step already set
        // it, so a header set elsewhere is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
