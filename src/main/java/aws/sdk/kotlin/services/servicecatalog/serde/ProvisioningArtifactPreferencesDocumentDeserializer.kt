/*
 * Reads a JSON object into ProvisioningArtifactPreferences, whose two fields are lists of strings.
 * Each list is collected one element at a time into a fresh mutable list, which is then assigned
 * to the builder. Unknown keys are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactPreferences
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProvisioningArtifactPreferencesDocument(deserializer: Deserializer): ProvisioningArtifactPreferences {
    val builder = ProvisioningArtifactPreferences.Builder()
    val STACKSETACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StackSetAccounts"))

    val STACKSETREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StackSetRegions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STACKSETACCOUNTS_DESCRIPTOR)
        field(STACKSETREGIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A new list is made each time this key is seen, so a repeated StackSetAccounts
                // key replaces the earlier list rather than adding to it. An empty array gives an
                // empty list, not an unset field.
                STACKSETACCOUNTS_DESCRIPTOR.index -> builder.stackSetAccounts = run {
                    val col0 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(STACKSETACCOUNTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null element is rejected. For example, ["a", null] throws
                            // DeserializationException at the second element, the whole object
                            // fails, and nothing is assigned for this field.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StackSetAccounts'.")
                            }
                            
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Works the same way as StackSetAccounts, with its own list and an error message
                // that names StackSetRegions.
                STACKSETREGIONS_DESCRIPTOR.index -> builder.stackSetRegions = run {
                    val col1 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(STACKSETREGIONS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StackSetRegions'.")
                            }
                            
                            col1.add(el1)
                        }
                    }
                    col1
                }
                // A null result from findNextFieldIndex means the object has no more fields, which
                // ends the loop and leads to correctErrors and build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
