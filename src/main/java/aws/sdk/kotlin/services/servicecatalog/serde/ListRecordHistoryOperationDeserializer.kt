/*
 * Turns a ListRecordHistory HTTP reply into a response object. Any non-success status goes to
 * throwListRecordHistoryError, whose Nothing return type means it always throws.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRecordHistoryOperationDeserializer : HttpDeserializer.NonStreaming<ListRecordHistoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRecordHistoryResponse {
        if (!call.response.status.isSuccess()) throwListRecordHistoryError(context, call, payload)
        val builder = ListRecordHistoryResponse.Builder()
        // A missing payload leaves the builder's fields unset, and correctErrors then runs on that
        // builder before build.
        if (payload != null) deserializeListRecordHistoryOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
