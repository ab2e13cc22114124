/*
 * Builds the POST request for DisassociateTagOptionFromResource: the root path, a JSON body and
 * the JSON 1.1 content type for a non-empty body.
 * serializeDisassociateTagOptionFromResourceOperationBody writes ResourceId and TagOptionId, each
 * only when the request holds a value.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisassociateTagOptionFromResourceRequest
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

internal class DisassociateTagOptionFromResourceOperationSerializer : HttpSerializer.NonStreaming<DisassociateTagOptionFromResourceRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateTagOptionFromResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // No member goes into the URL, so both identifiers travel in the body.
            path.encoded = "/"
        }
        // The body is produced and attached before the Content-Type check reads builder.body.
        builder.body = HttpBody.fromBytes(serializeDisassociateTagOptionFromResourceOperationBody(context, input))
        // setMissing keeps a Content-Type already set, and an empty body gets none.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDisassociateTagOptionFromResourceOperationBody(context: ExecutionContext, input: DisassociateTagOptionFromResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val TAGOPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TagOptionId"))
    // Both fields must be registered here before a field call below can refer to them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEID_DESCRIPTOR)
        field(TAGOPTIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the object, so with both null the object has no keys.
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
        input.tagOptionId?.let { field(TAGOPTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
