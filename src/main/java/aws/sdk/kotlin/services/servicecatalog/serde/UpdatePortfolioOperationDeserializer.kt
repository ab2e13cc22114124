/*
 * Turns the HTTP result of UpdatePortfolio into a response object, throwing through
 * throwUpdatePortfolioError on failure.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Non-streaming: the full body is handed over as bytes, or as null.
 */
internal class UpdatePortfolioOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePortfolioResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePortfolioResponse {
        // Any non-success status throws, and no response builder is created.
        if (!call.response.status.isSuccess()) throwUpdatePortfolioError(context, call, payload)

        val builder = UpdatePortfolioResponse.Builder()

        // On success with no body, the response is built with every property unset.
        if (payload != null) {
            deserializeUpdatePortfolioOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
