/*
 * Builds the request for the list-budgets-for-resource call: a POST to the root path whose body is
 * the JSON from serializeListBudgetsForResourceOperationBody, holding at most the ResourceId key.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceRequest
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

internal class ListBudgetsForResourceOperationSerializer : HttpSerializer.NonStreaming<ListBudgetsForResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ListBudgetsForResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body bytes are produced in full before the header check below.
        builder.body = HttpBody.fromBytes(serializeListBudgetsForResourceOperationBody(context, input))
        // The JSON 1.1 content type is added only for a non-Empty body and never replaces a
        // Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeListBudgetsForResourceOperationBody(context: ExecutionContext, input: ListBudgetsForResourceRequest): ByteArray {
    val serializer = JsonSerializer()

    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null resourceId leaves the key out, so the body becomes an object with no keys; a
        // value such as "r-1" gives {"ResourceId":"r-1"}.
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
