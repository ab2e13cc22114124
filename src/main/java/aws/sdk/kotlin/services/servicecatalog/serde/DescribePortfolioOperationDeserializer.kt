/*
 * Turns the HTTP result of a DescribePortfolio call into a DescribePortfolioResponse. A
 * non-success status goes to throwDescribePortfolioError, which always throws. On success a fresh
 * builder is filled from the body when a payload exists, then correctErrors runs and the response
 * is built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribePortfolioOperationDeserializer : HttpDeserializer.NonStreaming<DescribePortfolioResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePortfolioResponse {
        // throwDescribePortfolioError returns Nothing, so the code below runs only for a success
        // status.
        if (!call.response.status.isSuccess()) throwDescribePortfolioError(context, call, payload)

        val builder = DescribePortfolioResponse.Builder()

        // A null payload skips body parsing, and the response is built with no fields set from the
        // body.
        if (payload != null) {
            deserializeDescribePortfolioOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
