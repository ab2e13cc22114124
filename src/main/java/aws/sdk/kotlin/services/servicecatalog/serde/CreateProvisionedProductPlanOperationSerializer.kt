/*
 * Builds the HTTP request for CreateProvisionedProductPlan as a POST to the root path, with a JSON
 * body from serializeCreateProvisionedProductPlanOperationBody. The request content does not
 * change the URL.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateProvisionedProductPlanOperationSerializer : HttpSerializer.NonStreaming<CreateProvisionedProductPlanRequest> {
    override fun serialize(context: ExecutionContext, input: CreateProvisionedProductPlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateProvisionedProductPlanOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        builder.headers {
            // Content-Type is set only when the body is not HttpBody.Empty, and setMissing keeps
            // any Content-Type that is already present.
            if (builder.body !is HttpBody.Empty) {
                setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
        return builder
    }
}
