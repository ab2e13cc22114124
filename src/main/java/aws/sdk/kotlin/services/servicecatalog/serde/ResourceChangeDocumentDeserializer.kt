/*
 * Reads a ResourceChange object. The two string members go directly into the builder, and the
 * Details array becomes a list of ResourceChangeDetail, each element delegated to its own document
 * deserializer. The list is read inside deserializeList on the same deserializer, so every element
 * is fully consumed before the outer loop asks for the next member.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ResourceChange
import aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns a newly built ResourceChange. Members missing from the object leave their properties
 * unset.
 */
internal fun deserializeResourceChangeDocument(deserializer: Deserializer): ResourceChange {
    val builder = ResourceChange.Builder()
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Details"))
    val LOGICALRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogicalResourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILS_DESCRIPTOR)
        field(LOGICALRESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Details is opened with its own descriptor. The lambda's collected list becomes
                // the builder's details value; an empty array gives an empty list.
                DETAILS_DESCRIPTOR.index -> builder.details =
                    deserializer.deserializeList(DETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<ResourceChangeDetail>()
                        while (hasNextElement()) {
                            // nextHasValue guards each element. A present element is parsed as a
                            // nested object.
                            val el0 = if (nextHasValue()) {
                                deserializeResourceChangeDetailDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Details'.")
                            col0.add(el0)
                        }
                        // The list is returned only after hasNextElement reports the array is
                        // exhausted. For example, three objects in the array give a three-item
                        // list in the same order.
                        col0
                    }
                LOGICALRESOURCEID_DESCRIPTOR.index -> builder.logicalResourceId = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                // Null ends the loop; unknown members are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build even if no member was present.
    builder.correctErrors()
    return builder.build()
}
