/*
 * Decodes a LaunchPathSummary whose Id and Name are plain strings. Its ConstraintSummaries and
 * Tags are lists of nested objects, handed off one element at a time to their own document
 * deserializers. Each list is rebuilt as a fresh mutable list and assigned whole to the builder,
 * so an empty JSON array yields an empty list, while an absent member leaves the property unset.
 * Unknown members are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ConstraintSummary
import aws.sdk.kotlin.services.servicecatalog.model.LaunchPathSummary
import aws.sdk.kotlin.services.servicecatalog.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeLaunchPathSummaryDocument(deserializer: Deserializer): LaunchPathSummary {
    val builder = LaunchPathSummary.Builder()
    val CONSTRAINTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConstraintSummaries"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTSUMMARIES_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Every element must be a non-null object, and a null element aborts the whole
                // read with a DeserializationException instead of being dropped or stored as null.
                CONSTRAINTSUMMARIES_DESCRIPTOR.index -> builder.constraintSummaries = deserializer.deserializeList(CONSTRAINTSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ConstraintSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializer.deserializeConstraintSummaryDocument() } else throw DeserializationException("Invalid server response, missing required field from 'ConstraintSummaries'.")
                        col0.add(el0)
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Tags follow the same rule, so an array holding a tag object and then a null adds
                // the first Tag and then throws on the second.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Here the element reader is called as a plain function that takes the
                        // deserializer, rather than as an extension on it as in the constraint
                        // list.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
