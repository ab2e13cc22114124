/*
 * Turns an HTTP call into a DescribePortfolioShareStatusResponse: a non-success status goes to
 * throwDescribePortfolioShareStatusError, otherwise any JSON body fills a builder that is
 * corrected and then built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribePortfolioShareStatusOperationDeserializer : HttpDeserializer.NonStreaming<DescribePortfolioShareStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePortfolioShareStatusResponse {
        // throwDescribePortfolioShareStatusError returns Nothing, so for a non-success status none
        // of the builder steps below run.
        if (!call.response.status.isSuccess()) throwDescribePortfolioShareStatusError(context, call, payload)

        val builder = DescribePortfolioShareStatusResponse.Builder()
        if (payload != null) deserializeDescribePortfolioShareStatusOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
