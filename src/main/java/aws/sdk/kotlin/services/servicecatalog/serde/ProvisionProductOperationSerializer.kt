/*
 * Builds the HTTP request for ProvisionProduct. ProvisionProductOperationSerializer fixes the
 * method and path and takes its body from serializeProvisionProductOperationBody, which writes the
 * request fields as one JSON object using one descriptor per key. Optional scalars and lists are
 * written only when non-null, and nested structures and list elements are handed to their own
 * document serializers. ProvisionToken is always written, falling back to a token from the
 * context's idempotency token provider. The Content-Type header is added only for a body that is
 * not empty.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ProvisionProductOperationSerializer : HttpSerializer.NonStreaming<ProvisionProductRequest> {
    override fun serialize(context: ExecutionContext, input: ProvisionProductRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", whatever the input holds.
        builder.url.path.encoded = "/"
        val payload = serializeProvisionProductOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder untouched. The JSON 1.1 type
        // is added only when none was set and the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeProvisionProductOperationBody(context: ExecutionContext, input: ProvisionProductRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val NOTIFICATIONARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotificationArns"))
    val PATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PathId"))
    val PATHNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PathName"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductName"))
    val PROVISIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionToken"))
    val PROVISIONEDPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductName"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val PROVISIONINGARTIFACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactName"))
    val PROVISIONINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningParameters"))
    val PROVISIONINGPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProvisioningPreferences"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Only descriptors registered in this block are known to the struct being written. The order
    // of the field calls below, not the order of this list, sets the order of keys in the output.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(NOTIFICATIONARNS_DESCRIPTOR)
        field(PATHID_DESCRIPTOR)
        field(PATHNAME_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PRODUCTNAME_DESCRIPTOR)
        field(PROVISIONTOKEN_DESCRIPTOR)
        field(PROVISIONEDPRODUCTNAME_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTNAME_DESCRIPTOR)
        field(PROVISIONINGPARAMETERS_DESCRIPTOR)
        field(PROVISIONINGPREFERENCES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        // A null list writes no key at all. A non-null empty list still writes NotificationArns
        // with no elements, so the two cases produce different output.
        if (input.notificationArns != null) {
            listField(NOTIFICATIONARNS_DESCRIPTOR) {
                for (el0 in input.notificationArns) {
                    serializeString(el0)
                }
            }
        }
        input.pathId?.let { field(PATHID_DESCRIPTOR, it) }
        input.pathName?.let { field(PATHNAME_DESCRIPTOR, it) }
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        input.productName?.let { field(PRODUCTNAME_DESCRIPTOR, it) }
        // Unlike the other fields, ProvisionToken is written even when the caller left it null. In
        // that case a token from idempotencyTokenProvider is generated in its place, once per call
        // of this function.
        field(PROVISIONTOKEN_DESCRIPTOR, input.provisionToken ?: context.idempotencyTokenProvider.generateToken())
        input.provisionedProductName?.let { field(PROVISIONEDPRODUCTNAME_DESCRIPTOR, it) }
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
        input.provisioningArtifactName?.let { field(PROVISIONINGARTIFACTNAME_DESCRIPTOR, it) }
        if (input.provisioningParameters != null) {
            listField(PROVISIONINGPARAMETERS_DESCRIPTOR) {
                for (el0 in input.provisioningParameters) {
                    // Each parameter is wrapped with asSdkSerializable so that
                    // serializeProvisioningParameterDocument writes it as a nested object inside
                    // the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeProvisioningParameterDocument))
                }
            }
        }
        // The preferences are passed with their document serializer, which writes their members as
        // a nested object under ProvisioningPreferences.
        input.provisioningPreferences?.let { field(PROVISIONINGPREFERENCES_DESCRIPTOR, it, ::serializeProvisioningPreferencesDocument) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    // The bytes returned here become the request body through HttpBody.fromBytes in serialize.
    return serializer.toByteArray()
}
