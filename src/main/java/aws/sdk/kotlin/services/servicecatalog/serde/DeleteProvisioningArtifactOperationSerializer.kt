/*
 * Turns a DeleteProvisioningArtifactRequest into an HTTP request builder. The method is always
 * POST to "/", and the body holds the JSON bytes from
 * serializeDeleteProvisioningArtifactOperationBody. The awsJson 1.1 content type is set only for a
 * non-Empty body.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisioningArtifactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProvisioningArtifactOperationSerializer : HttpSerializer.NonStreaming<DeleteProvisioningArtifactRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteProvisioningArtifactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes to the same root path, so the URL does not depend on the input.
        builder.url.path.encoded = "/"
        val payload = serializeDeleteProvisioningArtifactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // An existing Content-Type header on the builder is kept, since setMissing fills it
            // only when it is absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
