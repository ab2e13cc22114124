/*
 * Builds the request for the list-provisioned-product-plans call. The serializer class sets a POST
 * to the root path and uses the JSON produced by serializeListProvisionedProductPlansOperationBody
 * as the body, which writes up to five optional keys and delegates the nested AccessLevelFilter
 * object to serializeAccessLevelFilterDocument.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListProvisionedProductPlansRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListProvisionedProductPlansOperationSerializer : HttpSerializer.NonStreaming<ListProvisionedProductPlansRequest> {
    override fun serialize(context: ExecutionContext, input: ListProvisionedProductPlansRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeListProvisionedProductPlansOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only for a non-Empty body and only when no Content-Type header
        // was given already.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeListProvisionedProductPlansOperationBody(context: ExecutionContext, input: ListProvisionedProductPlansRequest): ByteArray {
    // One serializer collects the whole object, and its bytes are returned at the end.
    val serializer = JsonSerializer()

    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val ACCESSLEVELFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessLevelFilter"))
    // PageSize is declared with an integer kind, so it is written as a JSON number, not a string.
    val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))
    val PROVISIONPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionProductId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(ACCESSLEVELFILTER_DESCRIPTOR)
        field(PAGESIZE_DESCRIPTOR)
        field(PAGETOKEN_DESCRIPTOR)
        field(PROVISIONPRODUCTID_DESCRIPTOR)
    }

    // Null properties are left out; with only pageSize 20 and pageToken "abc" set, the body is
    // {"PageSize":20,"PageToken":"abc"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        // AccessLevelFilter is written as a nested object by its own document serializer, into the
        // same JsonSerializer.
        input.accessLevelFilter?.let { field(ACCESSLEVELFILTER_DESCRIPTOR, it, ::serializeAccessLevelFilterDocument) }
        input.pageSize?.let { field(PAGESIZE_DESCRIPTOR, it) }
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
        input.provisionProductId?.let { field(PROVISIONPRODUCTID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
