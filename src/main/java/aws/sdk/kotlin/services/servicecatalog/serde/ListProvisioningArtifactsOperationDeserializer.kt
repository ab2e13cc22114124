/*
 * Converts an HTTP response for ListProvisioningArtifacts into a response object. A non-success
 * status is handed to throwListProvisioningArtifactsError, while a successful body is parsed into
 * a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListProvisioningArtifactsOperationDeserializer : HttpDeserializer.NonStreaming<ListProvisioningArtifactsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProvisioningArtifactsResponse {
        if (!call.response.status.isSuccess()) {
            throwListProvisioningArtifactsError(context, call, payload)
        }
        
        val builder = ListProvisioningArtifactsResponse.Builder()

        // let skips body parsing when the payload is null, leaving the builder's fields unset from
        // the body.
        payload?.let { deserializeListProvisioningArtifactsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
