/*
 * Builds the request for the get-provisioned-product-outputs call. The serializer class sets a
 * POST to the root path, then calls serializeGetProvisionedProductOutputsOperationBody to encode
 * the input as a JSON object and uses those bytes as the body.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsRequest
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

internal class GetProvisionedProductOutputsOperationSerializer : HttpSerializer.NonStreaming<GetProvisionedProductOutputsRequest> {
    override fun serialize(context: ExecutionContext, input: GetProvisionedProductOutputsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeGetProvisionedProductOutputsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds the JSON 1.1 content type only when no Content-Type is already set, and
        // only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetProvisionedProductOutputsOperationBody(context: ExecutionContext, input: GetProvisionedProductOutputsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call; each JsonSerialName is the exact key written.
    val PROVISIONEDPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductId"))
    val PROVISIONEDPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVISIONEDPRODUCTID_DESCRIPTOR)
        field(PROVISIONEDPRODUCTNAME_DESCRIPTOR)
    }

    // Each property is written only when non-null; with only provisionedProductId set to "pp-1"
    // the body is {"ProvisionedProductId":"pp-1"}, and with both null it is an object with no
    // keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.provisionedProductId?.let { field(PROVISIONEDPRODUCTID_DESCRIPTOR, it) }
        input.provisionedProductName?.let { field(PROVISIONEDPRODUCTNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
