/*
 * Turns the HTTP result of a ListAcceptedPortfolioShares call into a response object: a
 * non-success status goes to the error routine, which always throws, and otherwise the body, when
 * present, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAcceptedPortfolioSharesOperationDeserializer : HttpDeserializer.NonStreaming<ListAcceptedPortfolioSharesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAcceptedPortfolioSharesResponse {
        if (!call.response.status.isSuccess()) throwListAcceptedPortfolioSharesError(context, call, payload)

        val builder = ListAcceptedPortfolioSharesResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        payload?.let {
            deserializeListAcceptedPortfolioSharesOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
