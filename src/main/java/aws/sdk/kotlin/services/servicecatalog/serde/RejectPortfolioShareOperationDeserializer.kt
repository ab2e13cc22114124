/*
 * Handles the reply to a RejectPortfolioShare call. The success response has no members, so a
 * successful reply produces an empty response and the payload is never read.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.RejectPortfolioShareResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RejectPortfolioShareOperationDeserializer : HttpDeserializer.NonStreaming<RejectPortfolioShareResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectPortfolioShareResponse {
        // throwRejectPortfolioShareError returns Nothing, so a non-success status never reaches
        // the builder.
        if (!call.response.status.isSuccess()) throwRejectPortfolioShareError(context, call, payload)
        val builder = RejectPortfolioShareResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
