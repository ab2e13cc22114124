/*
 * Builds the JSON body of a tag-option listing request. Three field descriptors are registered in
 * one object descriptor. The body function writes each non-null request member under its JSON
 * name, hands the filters to a nested document serializer, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
private val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
private val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(FILTERS_DESCRIPTOR)
    field(PAGESIZE_DESCRIPTOR)
    field(PAGETOKEN_DESCRIPTOR)
}

internal fun serializeListTagOptionsOperationBody(context: ExecutionContext, input: ListTagOptionsRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out entirely rather than written as JSON null, so a request with
        // no members set yields an object with no keys.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it) { field, value -> serializeListTagOptionsFiltersDocument(field, value) } }
        input.pageSize?.let { field(PAGESIZE_DESCRIPTOR, it) }
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
