/*
 * Turns an HTTP response for DescribeProvisionedProductPlan into a response object. A non-success
 * status goes to throwDescribeProvisionedProductPlanError, which always throws. Otherwise the JSON
 * body fills a builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeProvisionedProductPlanOperationDeserializer : HttpDeserializer.NonStreaming<DescribeProvisionedProductPlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeProvisionedProductPlanResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeProvisionedProductPlanError(context, call, payload)
        }

        val builder = DescribeProvisionedProductPlanResponse.Builder()
        // A null payload leaves every field unset. correctErrors still runs on the builder before
        // build.
        if (payload != null) { deserializeDescribeProvisionedProductPlanOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }

}
