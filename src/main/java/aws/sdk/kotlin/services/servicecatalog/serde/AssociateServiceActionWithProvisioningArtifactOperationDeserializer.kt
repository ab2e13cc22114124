/*
 * Turns the HTTP response of AssociateServiceActionWithProvisioningArtifact into its response
 * object, which carries no data read from the payload.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.AssociateServiceActionWithProvisioningArtifactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AssociateServiceActionWithProvisioningArtifactOperationDeserializer : HttpDeserializer.NonStreaming<AssociateServiceActionWithProvisioningArtifactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateServiceActionWithProvisioningArtifactResponse {
        // throwAssociateServiceActionWithProvisioningArtifactError returns Nothing, so any
        // non-success status ends here with an exception. The builder below runs only on success.
        if (!call.response.status.isSuccess()) throwAssociateServiceActionWithProvisioningArtifactError(context, call, payload)

        return AssociateServiceActionWithProvisioningArtifactResponse {
            correctErrors()
        }
    }
}
