/*
 * Builds the JSON request body for a ListRecordHistoryRequest and returns it as bytes. One field
 * descriptor is made for each JSON key and registered on an object descriptor. Only the fields
 * that are set are then written inside a single struct. The nested AccessLevelFilter and
 * SearchFilter values are handed to their own document serializers, which write into the same
 * serializer.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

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
    // The descriptors are rebuilt on every call, and each JsonSerialName string is the exact key
    // written to the JSON.
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val ACCESSLEVELFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessLevelFilter"))
    val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))
    val SEARCHFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(ACCESSLEVELFILTER_DESCRIPTOR)
        field(PAGESIZE_DESCRIPTOR)
        field(PAGETOKEN_DESCRIPTOR)
        field(SEARCHFILTER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        input.accessLevelFilter?.let { field(ACCESSLEVELFILTER_DESCRIPTOR, it, ::serializeAccessLevelFilterDocument) }
        // pageSize is checked against zero, not null, so zero counts as unset: a pageSize of 0
        // writes no "PageSize" key, while 25 writes "PageSize":25.
        if (input.pageSize != 0) {
            field(PAGESIZE_DESCRIPTOR, input.pageSize)
        }
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
        input.searchFilter?.let { field(SEARCHFILTER_DESCRIPTOR, it, ::serializeListRecordHistorySearchFilterDocument) }
    }
    // The bytes are taken only after the serializeStruct block has finished, so they hold the
    // complete object.
    return serializer.toByteArray()
}
