/*
 * Converts a ListServiceActions HTTP call into a ListServiceActionsResponse. For a non-success
 * status, throwListServiceActionsError is called; it returns Nothing, so the code after it runs
 * only for successful responses.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListServiceActionsOperationDeserializer : HttpDeserializer.NonStreaming<ListServiceActionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListServiceActionsResponse {
        if (!call.response.status.isSuccess()) {
            throwListServiceActionsError(context, call, payload)
        }

        val builder = ListServiceActionsResponse.Builder()

        // With a null payload the builder stays empty, but correctErrors still runs before build
        // in both cases.
        if (payload != null) {
            deserializeListServiceActionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
