/*
 * Encodes a ListProvisioningArtifactsRequest as a JSON object for the request body, with the
 * descriptors fixing the wire names of its two fields.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListProvisioningArtifactsOperationBody(context: ExecutionContext, input: ListProvisioningArtifactsRequest): ByteArray {
    val serializer = JsonSerializer()
    val acceptLanguageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val productIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(acceptLanguageDescriptor)
        field(productIdDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null. With acceptLanguage null and
        // productId "prod-1", the body is {"ProductId":"prod-1"}, and with both null it is an
        // empty object.
        input.acceptLanguage?.let{field(acceptLanguageDescriptor, it)}
        input.productId?.let{field(productIdDescriptor, it)}
    }

    return serializer.toByteArray()
}
