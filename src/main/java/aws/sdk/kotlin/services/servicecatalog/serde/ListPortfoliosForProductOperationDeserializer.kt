/*
 * Converts the HTTP reply of the list-portfolios-for-product call into a response: failed statuses
 * go to throwListPortfoliosForProductError, which returns Nothing, and a success body, when
 * present, is parsed into the builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPortfoliosForProductResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPortfoliosForProductOperationDeserializer : HttpDeserializer.NonStreaming<ListPortfoliosForProductResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPortfoliosForProductResponse {
        if (!call.response.status.isSuccess()) throwListPortfoliosForProductError(context, call, payload)

        val builder = ListPortfoliosForProductResponse.Builder()

        // A missing body is not an error; the response is then built with no fields filled.
        if (payload != null) {
            deserializeListPortfoliosForProductOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
