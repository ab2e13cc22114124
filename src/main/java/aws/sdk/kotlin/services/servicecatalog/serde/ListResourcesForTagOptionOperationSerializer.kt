/*
 * Builds the request for the list-resources-for-tag-option call: a POST to the root path whose
 * JSON body holds the optional ResourceType and TagOptionId keys, written by
 * serializeListResourcesForTagOptionOperationBody.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListResourcesForTagOptionRequest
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

internal class ListResourcesForTagOptionOperationSerializer : HttpSerializer.NonStreaming<ListResourcesForTagOptionRequest> {
    override fun serialize(context: ExecutionContext, input: ListResourcesForTagOptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body bytes are fully serialized before the header check below.
        builder.body = HttpBody.fromBytes(serializeListResourcesForTagOptionOperationBody(context, input))
        // The JSON 1.1 content type is added only when the body is not Empty and no Content-Type
        // is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeListResourcesForTagOptionOperationBody(context: ExecutionContext, input: ListResourcesForTagOptionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are built per call; their JsonSerialName is the exact key written to the body.
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val TAGOPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TagOptionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCETYPE_DESCRIPTOR)
        field(TAGOPTIONID_DESCRIPTOR)
    }

    // Each key is written only when its property is non-null; with tagOptionId "t-1" and
    // resourceType null the body is {"TagOptionId":"t-1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it) }
        input.tagOptionId?.let { field(TAGOPTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
