/*
 * Builds the ScanProvisionedProducts HTTP request: a POST to the root path whose body is the byte
 * payload from serializeScanProvisionedProductsOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ScanProvisionedProductsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ScanProvisionedProductsOperationSerializer : HttpSerializer.NonStreaming<ScanProvisionedProductsRequest> {
    override fun serialize(context: ExecutionContext, input: ScanProvisionedProductsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeScanProvisionedProductsOperationBody(context, input)
        // The body is serialized before the header check, because that check depends on the body
        // that results.
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only for a non-empty body, and only when no Content-Type
        // has been set already, so an earlier value is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}
