/*
 * Turns the HTTP result of a CopyProduct call into a CopyProductResponse, and sends any status
 * that is not a success to the error path before the body is parsed.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CopyProductResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CopyProductOperationDeserializer : HttpDeserializer.NonStreaming<CopyProductResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyProductResponse {
        // throwCopyProductError returns Nothing, so execution never goes on past a failed status.
        if (!call.response.status.isSuccess()) throwCopyProductError(context, call, payload)
        val builder = CopyProductResponse.Builder()
        // When the payload is null, no body fields are set on the builder.
        if (payload != null) deserializeCopyProductOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
