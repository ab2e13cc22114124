/*
 * Turns an HTTP response for SearchProductsAsAdmin into a response object. A non-success status
 * goes to throwSearchProductsAsAdminError, which returns Nothing, so only successful responses
 * reach the builder.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.SearchProductsAsAdminResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class SearchProductsAsAdminOperationDeserializer : HttpDeserialize<SearchProductsAsAdminResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): SearchProductsAsAdminResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwSearchProductsAsAdminError(context, call)

        val builder = SearchProductsAsAdminResponse.Builder()
        val payload = response.body.readAll()
        // If readAll yields null, no fields are parsed and the response is built from an empty
        // builder.
        if (payload != null) {
            deserializeSearchProductsAsAdminOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
