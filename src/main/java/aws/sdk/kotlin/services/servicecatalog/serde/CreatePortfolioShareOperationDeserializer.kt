/*
 * Turns the CreatePortfolioShare HTTP response into a CreatePortfolioShareResponse, in the same
 * order as the CreatePortfolio deserializer. A non-success status is handed to
 * throwCreatePortfolioShareError, and a non-null body is parsed into the builder. correctErrors
 * then runs before build.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioShareResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePortfolioShareOperationDeserializer : HttpDeserializer.NonStreaming<CreatePortfolioShareResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePortfolioShareResponse {
        if (!call.response.status.isSuccess()) throwCreatePortfolioShareError(context, call, payload)
        val builder = CreatePortfolioShareResponse.Builder()
        payload?.let {
            deserializeCreatePortfolioShareOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
