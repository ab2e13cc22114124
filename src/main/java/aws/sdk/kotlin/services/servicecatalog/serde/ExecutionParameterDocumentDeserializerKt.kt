/*
 * Reads one ExecutionParameter object from a deserializer. Three field descriptors are registered,
 * and a loop matches each incoming key to a descriptor index and fills the matching builder
 * property. The loop ends when the object has no more fields, and the result comes from the
 * builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecutionParameter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeExecutionParameterDocument(deserializer: Deserializer): ExecutionParameter {
    val builder = ExecutionParameter.Builder()
    val OBJ_DESCRIPTOR_BUILDER = SdkObjectDescriptor.Builder()
    val DEFAULTVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DefaultValues"))
    OBJ_DESCRIPTOR_BUILDER.field(DEFAULTVALUES_DESCRIPTOR)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    OBJ_DESCRIPTOR_BUILDER.field(NAME_DESCRIPTOR)
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    OBJ_DESCRIPTOR_BUILDER.field(TYPE_DESCRIPTOR)
    val OBJ_DESCRIPTOR = OBJ_DESCRIPTOR_BUILDER.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of a registered descriptor, or null at the end
            // of the object. Any other key reaches the else branch and its value is skipped, so
            // unknown keys are ignored.
            when (findNextFieldIndex()) {
                DEFAULTVALUES_DESCRIPTOR.index -> builder.defaultValues = deserializer.deserializeList(DEFAULTVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Each list element must be a non-null string. For example, ["a", null]
                        // throws on the second element instead of storing a null.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'DefaultValues'.")
                        col0.add(el0)
                    }
                    col0
                }
                // If a key appears twice, the later value overwrites the earlier one on the
                // builder.
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read, so it acts on the builder's final state
    // just before build.
    builder.correctErrors()
    return builder.build()
}
