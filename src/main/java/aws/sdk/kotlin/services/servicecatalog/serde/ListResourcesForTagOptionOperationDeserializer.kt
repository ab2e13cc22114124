/*
 * Turns the HTTP response of a ListResourcesForTagOption call into its response type. A
 * non-success status goes to throwListResourcesForTagOptionError before any parsing; otherwise the
 * body fills a builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListResourcesForTagOptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListResourcesForTagOptionOperationDeserializer : HttpDeserializer.NonStreaming<ListResourcesForTagOptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListResourcesForTagOptionResponse {
        if (!call.response.status.isSuccess()) throwListResourcesForTagOptionError(context, call, payload)

        val builder = ListResourcesForTagOptionResponse.Builder()
        // With a null payload, parsing is skipped and the response is built from an empty builder
        // after correctErrors.
        if (payload != null) {
            deserializeListResourcesForTagOptionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
