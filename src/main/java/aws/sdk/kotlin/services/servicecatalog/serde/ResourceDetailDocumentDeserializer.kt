/*
 * Reads a ResourceDetail object, taking the string members Id and Name and skipping anything else.
 * The builder is corrected and built after the object has been consumed.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes exactly one object from the caller's deserializer. Member order does not matter,
 * because dispatch is by descriptor index.
 */
internal fun deserializeResourceDetailDocument(deserializer: Deserializer): ResourceDetail {
    val builder = ResourceDetail.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // If Name appears twice, the later value overwrites the earlier one.
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Null ends the loop, and skipValue discards members this reader does not know.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An empty object still yields a ResourceDetail, with both properties unset.
    builder.correctErrors()
    return builder.build()
}
