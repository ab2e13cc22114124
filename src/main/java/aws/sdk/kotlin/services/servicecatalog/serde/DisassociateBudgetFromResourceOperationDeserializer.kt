/*
 * Turns the HTTP reply to a DisassociateBudgetFromResource call into a response object; failed
 * replies go to the error thrower, and successful ones yield a response built without reading the
 * payload.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateBudgetFromResourceOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateBudgetFromResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateBudgetFromResourceResponse {
        // Since the thrower returns Nothing, a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwDisassociateBudgetFromResourceError(context, call, payload)

        return DisassociateBudgetFromResourceResponse.Builder().apply {
            
        }.correctErrors().build()
    }
}
