/*
 * Turns the HTTP reply to a DisassociatePrincipalFromPortfolio call into a response object; failed
 * replies are handed to the error thrower, and successful ones give a response built without
 * reading the payload.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisassociatePrincipalFromPortfolioResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociatePrincipalFromPortfolioOperationDeserializer : HttpDeserializer.NonStreaming<DisassociatePrincipalFromPortfolioResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociatePrincipalFromPortfolioResponse {
        // The thrower returns Nothing, so a non-success status never reaches the builder below.
        if (!call.response.status.isSuccess()) throwDisassociatePrincipalFromPortfolioError(context, call, payload)

        return DisassociatePrincipalFromPortfolioResponse.Builder().apply {
            
        }.correctErrors().build()
    }
}
