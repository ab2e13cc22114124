/*
 * Converts the HTTP reply of the list-service-actions-for-provisioning-artifact call into a
 * response: non-success statuses go to throwListServiceActionsForProvisioningArtifactError, which
 * returns Nothing, and a present success body is parsed into the builder before correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsForProvisioningArtifactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListServiceActionsForProvisioningArtifactOperationDeserializer : HttpDeserializer.NonStreaming<ListServiceActionsForProvisioningArtifactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListServiceActionsForProvisioningArtifactResponse {
        if (!call.response.status.isSuccess()) throwListServiceActionsForProvisioningArtifactError(context, call, payload)

        val builder = ListServiceActionsForProvisioningArtifactResponse.Builder()

        // A null payload leaves the builder empty instead of failing.
        if (payload != null) {
            deserializeListServiceActionsForProvisioningArtifactOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
