/*
 * Turns a ListRecordHistoryRequest into JSON bytes for the request body. Field descriptors name
 * each JSON key and its kind, and the object descriptor groups them. serializeStruct then writes
 * one key for each non-null request property. The two nested filter structures go to their own
 * document serializers.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListRecordHistoryOperationBody(context: ExecutionContext, input: ListRecordHistoryRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val ACCESSLEVELFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessLevelFilter"))
    val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))
    val SEARCHFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))
    // These descriptors are local values that are built again on every call, so no state is shared
    // between requests.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(ACCESSLEVELFILTER_DESCRIPTOR)
        field(PAGESIZE_DESCRIPTOR)
        field(PAGETOKEN_DESCRIPTOR)
        field(SEARCHFILTER_DESCRIPTOR)
    }

    // Null properties are skipped, so a request with only pageSize = 20 yields the object
    // {"PageSize":20}. Keys are written in the order of the let lines below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        input.accessLevelFilter?.let { field(ACCESSLEVELFILTER_DESCRIPTOR, it, ::serializeAccessLevelFilterDocument) }
        input.pageSize?.let { field(PAGESIZE_DESCRIPTOR, it) }
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
        input.searchFilter?.let { field(SEARCHFILTER_DESCRIPTOR, it, ::serializeListRecordHistorySearchFilterDocument) }
    }
    return serializer.toByteArray()
}
