/*
 * Turns an HTTP response to GetProvisionedProductOutputs into a
 * GetProvisionedProductOutputsResponse. A non-success status is handed to
 * throwGetProvisionedProductOutputsError. Otherwise a present payload is parsed into the builder,
 * which then has correctErrors() applied and is built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetProvisionedProductOutputsOperationDeserializer : HttpDeserializer.NonStreaming<GetProvisionedProductOutputsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetProvisionedProductOutputsResponse {
        if (!call.response.status.isSuccess()) throwGetProvisionedProductOutputsError(context, call, payload)
        val builder = GetProvisionedProductOutputsResponse.Builder()
        // A null payload yields a response with no fields taken from the body.
        if (payload != null) {
            deserializeGetProvisionedProductOutputsOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
