/*
 * Turns the HTTP result of a ListBudgetsForResource call into a response object, in the same way
 * as the accepted-portfolio-shares deserializer: non-success statuses go to the throwing error
 * routine, and a body, when present, fills the builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListBudgetsForResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListBudgetsForResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBudgetsForResourceResponse {
        if (!call.response.status.isSuccess()) throwListBudgetsForResourceError(context, call, payload)

        val builder = ListBudgetsForResourceResponse.Builder()
        payload?.let {
            deserializeListBudgetsForResourceOperationBody(builder, it)
        }
        // correctErrors runs on every successful path, including an absent body, before the
        // builder is built.
        builder.correctErrors()
        return builder.build()
    }
}
