/*
 * Converts the HTTP reply of the execute-provisioned-product-plan call into a response:
 * non-success statuses are handed to throwExecuteProvisionedProductPlanError, which returns
 * Nothing, and success bodies are parsed into a builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ExecuteProvisionedProductPlanOperationDeserializer : HttpDeserializer.NonStreaming<ExecuteProvisionedProductPlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExecuteProvisionedProductPlanResponse {
        if (!call.response.status.isSuccess()) throwExecuteProvisionedProductPlanError(context, call, payload)

        val builder = ExecuteProvisionedProductPlanResponse.Builder()
        // With a null payload the builder stays empty, but correctErrors and build still run.
        if (payload != null) {
            deserializeExecuteProvisionedProductPlanOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
