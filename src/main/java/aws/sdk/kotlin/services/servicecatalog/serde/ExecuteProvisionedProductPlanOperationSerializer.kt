/*
 * Builds the HTTP request for ExecuteProvisionedProductPlan: a POST to the root path whose body is
 * the JSON from serializeExecuteProvisionedProductPlanOperationBody. The content type is added
 * only when that body is not empty.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ExecuteProvisionedProductPlanOperationSerializer : HttpSerializer.NonStreaming<ExecuteProvisionedProductPlanRequest> {
    override fun serialize(context: ExecutionContext, input: ExecuteProvisionedProductPlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // The path is fixed at "/"; nothing from the input goes into the URL.
        builder.url.path.encoded = "/"

        serializeExecuteProvisionedProductPlanOperationBody(context, input)
            .let { builder.body = HttpBody.fromBytes(it) }

        // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type only
        // when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
