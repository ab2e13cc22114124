/*
 * Builds the HTTP request for ListProvisioningArtifactsForServiceAction. The request is a POST to
 * the root path, and its JSON body carries whichever of AcceptLanguage, PageSize, PageToken and
 * ServiceActionId are set on the input. The serializer class sets the method and path, takes its
 * bytes from the body function, and adds a JSON content type when the body is not empty.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsForServiceActionRequest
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

internal class ListProvisioningArtifactsForServiceActionOperationSerializer : HttpSerializer.NonStreaming<ListProvisioningArtifactsForServiceActionRequest> {
    override fun serialize(context: ExecutionContext, input: ListProvisioningArtifactsForServiceActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root, so the URL does not identify which operation is being
            // called.
            path.encoded = "/"
        }
        
        val payload = serializeListProvisioningArtifactsForServiceActionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves in place any Content-Type that is already present on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}

internal fun serializeListProvisioningArtifactsForServiceActionOperationBody(context: ExecutionContext, input: ListProvisioningArtifactsForServiceActionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The names given to JsonSerialName become the JSON keys, so they must match the exact field
    // names the service expects.
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))
    val SERVICEACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceActionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(PAGESIZE_DESCRIPTOR)
        field(PAGETOKEN_DESCRIPTOR)
        field(SERVICEACTIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null input field is left out of the body entirely instead of being written as JSON
        // null. For example, if only serviceActionId is set, the body has just the ServiceActionId
        // key.
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        // pageSize is written as a JSON number because its descriptor uses SerialKind.Integer.
        input.pageSize?.let { field(PAGESIZE_DESCRIPTOR, it) }
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
        input.serviceActionId?.let { field(SERVICEACTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
