/*
 * Turns the HTTP result of TerminateProvisionedProduct into a response object. It throws for
 * non-success statuses and otherwise parses the body.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Non-streaming, so the whole body arrives as a byte array, or null, before deserialize runs.
 */
internal class TerminateProvisionedProductOperationDeserializer : HttpDeserializer.NonStreaming<TerminateProvisionedProductResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TerminateProvisionedProductResponse {
        // Every non-success status goes to throwTerminateProvisionedProductError, and the building
        // below is never reached.
        if (!call.response.status.isSuccess()) throwTerminateProvisionedProductError(context, call, payload)

        val builder = TerminateProvisionedProductResponse.Builder()

        // A null payload on success still gives a response, with every property unset.
        if (payload != null) {
            deserializeTerminateProvisionedProductOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
