/*
 * Reads a TagOptionDetail object with a Boolean Active member and three string members: Id, Key
 * and Value. Unknown members are skipped, and the builder is corrected and built after the object
 * is consumed.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTagOptionDetailDocument(deserializer: Deserializer): TagOptionDetail {
    val builder = TagOptionDetail.Builder()
    // Active is the only Boolean member; the others are strings.
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Active"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Active is read with deserializeBoolean, so it expects a JSON true or false, not
                // a quoted string.
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Null ends the loop; skipValue discards unrecognised members.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If Active was missing, the builder's active property is left as it was before build.
    builder.correctErrors()
    return builder.build()
}
