/*
 * Turns a list-principals HTTP response into a ListPrincipalsForPortfolioResponse. A non-success
 * status is handed to throwListPrincipalsForPortfolioError, which always throws, so a builder is
 * only filled when the status is a success.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPrincipalsForPortfolioOperationDeserializer : HttpDeserializer.NonStreaming<ListPrincipalsForPortfolioResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPrincipalsForPortfolioResponse {
        if (!call.response.status.isSuccess()) throwListPrincipalsForPortfolioError(context, call, payload)

        val builder = ListPrincipalsForPortfolioResponse.Builder()

        // With a null payload nothing is parsed, and the response is built from an empty builder.
        if (payload != null) {
            deserializeListPrincipalsForPortfolioOperationBody(builder, payload)
        }

        // correctErrors runs after parsing and before build, so it sees whatever fields the body
        // did or did not set.
        builder.correctErrors()
        return builder.build()
    }
}
