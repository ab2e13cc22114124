/*
 * Entry point for ListPortfolios responses. It sends non-success statuses to the error thrower and
 * success bodies to the body parser, then builds the response.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPortfoliosResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPortfoliosOperationDeserializer : HttpDeserializer.NonStreaming<ListPortfoliosResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPortfoliosResponse {
        // throwListPortfoliosError never returns, so the code below runs only for successful
        // statuses.
        if (!call.response.status.isSuccess()) throwListPortfoliosError(context, call, payload)
        val builder = ListPortfoliosResponse.Builder()
        // With no payload, the builder keeps its defaults, but correctErrors and build still run.
        if (payload != null)
            deserializeListPortfoliosOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
