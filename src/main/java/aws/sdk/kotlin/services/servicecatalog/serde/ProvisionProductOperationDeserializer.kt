/*
 * Turns a ProvisionProduct HTTP call into a ProvisionProductResponse. A non-success status goes to
 * throwProvisionProductError, which returns Nothing and so always throws. A success has its body,
 * if present, parsed into a builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ProvisionProductOperationDeserializer : HttpDeserializer.NonStreaming<ProvisionProductResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ProvisionProductResponse  {
        if (!call.response.status.isSuccess()) {
            throwProvisionProductError(context, call, payload)
        }
        val builder = ProvisionProductResponse.Builder()
        // A null payload skips body parsing entirely, and the response is built from a builder
        // that nothing has filled.
        if (payload != null) {
            deserializeProvisionProductOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}
