/*
 * Reads a RecordError object, taking the string members Code and Description and skipping any
 * other member. Each array element of RecordErrors in the record reader comes through here.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.RecordError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be at the start of an object and consumes exactly that object, so
 * the caller's position moves past it.
 */
internal fun deserializeRecordErrorDocument(deserializer: Deserializer): RecordError {
    val builder = RecordError.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated Code member overwrites the earlier value, so the last occurrence
                // wins.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Null ends the loop; any unknown member goes to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is corrected and built even when no member was present, giving a RecordError
    // with both fields unset.
    builder.correctErrors()
    return builder.build()
}
