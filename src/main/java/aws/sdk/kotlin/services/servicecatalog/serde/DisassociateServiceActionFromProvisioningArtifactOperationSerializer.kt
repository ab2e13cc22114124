/*
 * Builds the POST request for DisassociateServiceActionFromProvisioningArtifact: the root path, a
 * JSON body and the JSON 1.1 content type for a non-empty body.
 * serializeDisassociateServiceActionFromProvisioningArtifactOperationBody writes three string
 * members, each only when set.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisassociateServiceActionFromProvisioningArtifactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DisassociateServiceActionFromProvisioningArtifactOperationSerializer : HttpSerializer.NonStreaming<DisassociateServiceActionFromProvisioningArtifactRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateServiceActionFromProvisioningArtifactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The root path carries no request data, so all three identifiers travel in the body.
            path.encoded = "/"
        }
        // The body bytes exist before the builder's body is set, and the Content-Type check
        // depends on that body.
        val payload = serializeDisassociateServiceActionFromProvisioningArtifactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and an empty body gets none.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDisassociateServiceActionFromProvisioningArtifactOperationBody(context: ExecutionContext, input: DisassociateServiceActionFromProvisioningArtifactRequest): ByteArray {
    val serializer = JsonSerializer()
    // All three members are plain strings, with one descriptor per JSON key.
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val SERVICEACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceActionId"))
    // Every field must be registered here before a field call below can use its descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(SERVICEACTIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null. For example, productId "p" and
        // serviceActionId "s" with a null artifact id yield an object with exactly two keys.
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
        input.serviceActionId?.let { field(SERVICEACTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
