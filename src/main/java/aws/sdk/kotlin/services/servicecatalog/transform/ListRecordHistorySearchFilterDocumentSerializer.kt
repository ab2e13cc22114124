/*
 * Writes a ListRecordHistorySearchFilter as a nested JSON object with optional "Key" and "Value"
 * string members. It writes into a serializer supplied by the caller, as the ListRecordHistory
 * body serializer does for its SearchFilter field.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistorySearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeListRecordHistorySearchFilterDocument(serializer: Serializer, input: ListRecordHistorySearchFilter) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null key or value is left out, so a filter with both null writes an empty object {}.
        input.key?.also { field(KEY_DESCRIPTOR, it) }
        input.value?.also { field(VALUE_DESCRIPTOR, it) }
    }
}
