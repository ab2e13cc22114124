/*
 * Turns a DeleteProvisionedProductPlanRequest into an HTTP request builder. The method is always
 * POST to the root path, and the body is the JSON bytes from
 * serializeDeleteProvisionedProductPlanOperationBody. The awsJson 1.1 content type is added only
 * when the body is not Empty.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProvisionedProductPlanOperationSerializer : HttpSerializer.NonStreaming<DeleteProvisionedProductPlanRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteProvisionedProductPlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is "/" for every input, so nothing about the operation or its input is carried
        // in the URL.
        builder.url.path.encoded = "/"
        val payload = serializeDeleteProvisionedProductPlanOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder in place.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
