/*
 * Turns the HTTP response of a CopyProduct call into a CopyProductResponse. A non-success status
 * is passed to throwCopyProductError before any body is read. Otherwise the whole body is read and
 * handed to deserializeCopyProductOperationBody, which fills the builder.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.CopyProductResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CopyProductOperationDeserializer : HttpDeserialize<CopyProductResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CopyProductResponse {
        if (!call.response.status.isSuccess()) throwCopyProductError(context, call)
        val builder = CopyProductResponse.Builder()
        val payload = call.response.body.readAll()
        // A missing body is not treated as an error; the builder is still built, just without any
        // body fields.
        if (payload != null) {
            deserializeCopyProductOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
