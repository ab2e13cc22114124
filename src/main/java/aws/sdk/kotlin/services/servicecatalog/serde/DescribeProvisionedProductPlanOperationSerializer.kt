/*
 * Builds the HTTP request for DescribeProvisionedProductPlan the same way
 * DescribeProvisionedProductOperationSerializer does. It is always a POST to "/" whose body is the
 * bytes from serializeDescribeProvisionedProductPlanOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeProvisionedProductPlanOperationSerializer : HttpSerializer.NonStreaming<DescribeProvisionedProductPlanRequest> {
    override fun serialize(context: ExecutionContext, input: aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeProvisionedProductPlanOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // The JSON 1.1 content type is added only for a non-empty body. setMissing keeps any
            // Content-Type that is already present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
