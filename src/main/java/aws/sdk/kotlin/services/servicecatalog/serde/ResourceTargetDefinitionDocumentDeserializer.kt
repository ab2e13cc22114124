/*
 * Reads one ResourceTargetDefinition object from a Deserializer that is passed in rather than from
 * raw bytes, so a caller parsing an enclosing document can hand over its own deserializer. The
 * JSON keys Attribute, Name and RequiresRecreation map onto the builder, and any other key is
 * skipped.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.RequiresRecreation
import aws.sdk.kotlin.services.servicecatalog.model.ResourceAttribute
import aws.sdk.kotlin.services.servicecatalog.model.ResourceTargetDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResourceTargetDefinitionDocument(deserializer: Deserializer): ResourceTargetDefinition {
    val builder = ResourceTargetDefinition.Builder()
    // Attribute and RequiresRecreation arrive as strings and are turned into enum values by
    // fromValue, while Name stays a plain string.
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Attribute"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REQUIRESRECREATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequiresRecreation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUIRESRECREATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. A null index means the object has ended, and an unknown
        // key's value is skipped so reading can go on.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // fromValue is handed the raw string, so the mapping of any value it does not list
                // is left to the enum type.
                ATTRIBUTE_DESCRIPTOR.index -> builder.attribute = ResourceAttribute.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REQUIRESRECREATION_DESCRIPTOR.index -> builder.requiresRecreation = RequiresRecreation.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once after all keys have been read and before build, whichever keys were present.
    builder.correctErrors()
    return builder.build()
}
