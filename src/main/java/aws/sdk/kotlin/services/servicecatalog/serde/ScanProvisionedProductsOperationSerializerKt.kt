/*
 * Builds the JSON request body for a ScanProvisionedProducts call. Four field descriptors are
 * collected into one object descriptor. Each input property that is set is then written as a named
 * JSON member, and the serializer's bytes are returned. Null properties are left out instead of
 * being written as JSON null.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ScanProvisionedProductsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScanProvisionedProductsOperationBody(context: ExecutionContext, input: ScanProvisionedProductsRequest): ByteArray {
    val serializer = JsonSerializer()
 
    // These descriptors are rebuilt on every call, and each pairs a JSON member name with its
    // serial kind. The struct below is written against OBJ_DESCRIPTOR, which registers all four of
    // them.
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val ACCESSLEVELFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessLevelFilter"))
    val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(ACCESSLEVELFILTER_DESCRIPTOR)
        field(PAGESIZE_DESCRIPTOR)
        field(PAGETOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        // The filter is a nested object, so serializeAccessLevelFilterDocument writes its contents
        // under the AccessLevelFilter member.
        input.accessLevelFilter?.let { field(ACCESSLEVELFILTER_DESCRIPTOR, it, ::serializeAccessLevelFilterDocument) }
        // a page size of 0 means "unset" and is left out of the body
        if (input.pageSize != 0) {
            field(PAGESIZE_DESCRIPTOR, input.pageSize)
        }
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
