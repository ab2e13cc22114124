/*
 * Turns the HTTP reply to an engine-workflow-result notification into a response object. A
 * non-success status goes to the error function, which always throws. A success builds an empty
 * response and never reads the payload.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.NotifyProvisionProductEngineWorkflowResultResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotifyProvisionProductEngineWorkflowResultOperationDeserializer : HttpDeserializer.NonStreaming<NotifyProvisionProductEngineWorkflowResultResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotifyProvisionProductEngineWorkflowResultResponse {
        // The error function returns Nothing, so the builder is reached only on a success status.
        if (!call.response.status.isSuccess()) {
            throwNotifyProvisionProductEngineWorkflowResultError(context, call, payload)
        }
        val builder = NotifyProvisionProductEngineWorkflowResultResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
