/*
 * Turns a CreateProvisionedProductPlan response into a result. On a success status, a non-null
 * body goes to deserializeCreateProvisionedProductPlanOperationBody to fill the builder. Any other
 * status goes to throwCreateProvisionedProductPlanError, which returns Nothing.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateProvisionedProductPlanOperationDeserializer : HttpDeserializer.NonStreaming<CreateProvisionedProductPlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateProvisionedProductPlanResponse {
        // The error function takes the body as a non-null array: an absent body is an empty one.
        if (!call.response.status.isSuccess()) throwCreateProvisionedProductPlanError(context, call, payload ?: ByteArray(0))

        val builder = CreateProvisionedProductPlanResponse.Builder()
        // With no body, every member keeps the builder's starting state.
        if (payload != null) {
            deserializeCreateProvisionedProductPlanOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
