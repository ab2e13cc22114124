/*
 * Builds the HTTP request for the ExecuteProvisionedProductServiceAction call. It is a POST to the
 * root path, and its body holds the JSON bytes produced by
 * serializeExecuteProvisionedProductServiceActionOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ExecuteProvisionedProductServiceActionOperationSerializer : HttpSerializer.NonStreaming<ExecuteProvisionedProductServiceActionRequest> {
    override fun serialize(context: ExecutionContext, input: ExecuteProvisionedProductServiceActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the bare root, so no request field goes into the URL and all
            // input data travels in the body.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeExecuteProvisionedProductServiceActionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already on the builder in place,
            // and only adds the JSON 1.1 type when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
