/*
 * Turns an AssociateServiceActionWithProvisioningArtifact request into an HTTP request builder.
 * The request is a POST to the root path, with the JSON body from
 * serializeAssociateServiceActionWithProvisioningArtifactOperationBody and a JSON 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.AssociateServiceActionWithProvisioningArtifactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AssociateServiceActionWithProvisioningArtifactOperationSerializer : HttpSerializer.NonStreaming<AssociateServiceActionWithProvisioningArtifactRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateServiceActionWithProvisioningArtifactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        // The context is passed on so the body function can reach its idempotency token provider.
        val serializedBody = serializeAssociateServiceActionWithProvisioningArtifactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        
        // setMissing keeps an existing Content-Type, and an Empty body gets none.
        if (builder.body !is HttpBody.Empty) {
           builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}
