/*
 * Turns an HTTP call into a DescribePortfolioSharesResponse the same way the share-status
 * deserializer does: a non-success status goes to throwDescribePortfolioSharesError, otherwise any
 * payload fills the builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribePortfolioSharesOperationDeserializer : HttpDeserializer.NonStreaming<DescribePortfolioSharesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePortfolioSharesResponse {
        if (!call.response.status.isSuccess()) throwDescribePortfolioSharesError(context, call, payload)

        val builder = DescribePortfolioSharesResponse.Builder()
        // A null payload skips body parsing, so correctErrors and build work on a builder with no
        // fields set.
        if (payload != null) deserializeDescribePortfolioSharesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
