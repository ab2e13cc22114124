/*
 * Reads a ShareDetails JSON object whose two members are both arrays: ShareErrors holds nested
 * objects, each handed to deserializeShareErrorDocument, and SuccessfulShares holds plain strings.
 * It uses the same descriptor-then-dispatch loop as the other readers here. Each array is
 * collected into a fresh ArrayList that is assigned to the builder only once the whole array has
 * been read.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ShareDetails
import aws.sdk.kotlin.services.servicecatalog.model.ShareError
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeShareDetailsDocument(deserializer: Deserializer): ShareDetails {
    val builder = ShareDetails.Builder()
    val shareErrorsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ShareErrors"))
    val successfulSharesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuccessfulShares"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(shareErrorsDescriptor)
        field(successfulSharesDescriptor)
    }
    // Unknown member names fall to skipValue, so extra keys in the response do not stop parsing; a
    // null from findNextFieldIndex ends the object.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                shareErrorsDescriptor.index -> builder.shareErrors =
                    deserializer.deserializeList(shareErrorsDescriptor) {
                        val col0 = ArrayList<ShareError>()
                        while (hasNextElement()) {
                            // A null array entry is rejected with DeserializationException rather
                            // than stored, so the resulting lists never hold nulls; an empty array
                            // yields an empty list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ShareErrors'.")
                            val el0 = deserializeShareErrorDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Each occurrence of the key builds a new list, so a repeated SuccessfulShares key
                // replaces the earlier list instead of appending to it.
                successfulSharesDescriptor.index -> builder.successfulShares =
                    deserializer.deserializeList(successfulSharesDescriptor) {
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SuccessfulShares'.")
                            val el0 = deserializeString()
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
