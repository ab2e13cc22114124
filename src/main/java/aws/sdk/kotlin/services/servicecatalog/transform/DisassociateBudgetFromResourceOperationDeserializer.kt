/*
 * Turns a DisassociateBudgetFromResource HTTP call into a response object. Non-success statuses go
 * to throwDisassociateBudgetFromResourceError, which always throws, and a success builds an empty
 * response without reading the body.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisassociateBudgetFromResourceOperationDeserializer : HttpDeserialize<DisassociateBudgetFromResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DisassociateBudgetFromResourceResponse {
        val response = call.response
        // Only the status decides failure, and the success body is never read.
        if (!response.status.isSuccess()) {
            throwDisassociateBudgetFromResourceError(context, call)
        }

        val builder = DisassociateBudgetFromResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
