/*
 * Turns the HTTP reply to the notify-provision-product-engine-workflow-result call into a response
 * object. Any non-success status goes to the error routine, which always throws.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.NotifyProvisionProductEngineWorkflowResultResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotifyProvisionProductEngineWorkflowResultOperationDeserializer : HttpDeserialize<NotifyProvisionProductEngineWorkflowResultResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): NotifyProvisionProductEngineWorkflowResultResponse {
        // The error routine returns Nothing, so a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwNotifyProvisionProductEngineWorkflowResultError(context, call)
        }

        // On success no field is read from the body, and the response is built empty once
        // correctErrors has run.
        val builder = NotifyProvisionProductEngineWorkflowResultResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
