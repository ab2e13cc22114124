/*
 * Deserializes an ExecuteProvisionedProductServiceAction response. A non-success status is handed
 * to throwExecuteProvisionedProductServiceActionError, which returns Nothing and so always throws.
 * Otherwise the body, if any, is read into a builder, and the built response is returned.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ExecuteProvisionedProductServiceActionOperationDeserializer : HttpDeserializer.NonStreaming<ExecuteProvisionedProductServiceActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExecuteProvisionedProductServiceActionResponse {
        // The error function is typed Nothing, so when the status is not a success, control never
        // reaches the builder code.
        if (!call.response.status.isSuccess()) {
            throwExecuteProvisionedProductServiceActionError(context, call, payload)
        }

        val builder = ExecuteProvisionedProductServiceActionResponse.Builder()
        // A null payload skips body parsing and leaves recordDetail unset on the builder.
        if (payload != null) {
            deserializeExecuteProvisionedProductServiceActionOperationBody(builder, payload)
        }
        // Runs on the builder whether or not a body was read, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
