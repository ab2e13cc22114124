/*
 * Maps the HTTP reply of a delete-provisioning-artifact call to a response object. Any non-success
 * status goes to throwDeleteProvisioningArtifactError, which never returns, and a success yields a
 * response built without reading the payload.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisioningArtifactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProvisioningArtifactOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProvisioningArtifactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProvisioningArtifactResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteProvisioningArtifactError(context, call, payload)
        }

        val builder = DeleteProvisioningArtifactResponse.Builder()
        // No field is read from payload, so the builder only passes through correctErrors before
        // build.
        builder.correctErrors()
        return builder.build()
    }

}
