/*
 * Writes a ProvisioningPreferences value as a JSON object through the given Serializer. It builds
 * field descriptors that pair each JSON key with its kind, groups them into one object descriptor,
 * then writes each property of the input that is not null. The two account and region lists become
 * arrays of strings, and the four integer settings become numeric fields.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningPreferences
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProvisioningPreferencesDocument(serializer: Serializer, input: ProvisioningPreferences) {
    // These descriptors are rebuilt on every call, and the same instances must be used both to
    // build objDescriptor and to write each field below.
    val STACK_SET_ACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StackSetAccounts"))
    val STACK_SET_FAILURE_TOLERANCE_COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StackSetFailureToleranceCount"))
    val STACK_SET_FAILURE_TOLERANCE_PERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StackSetFailureTolerancePercentage"))
    val STACK_SET_MAX_CONCURRENCY_COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StackSetMaxConcurrencyCount"))
    val STACK_SET_MAX_CONCURRENCY_PERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StackSetMaxConcurrencyPercentage"))
    val STACK_SET_REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StackSetRegions"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(STACK_SET_ACCOUNTS_DESCRIPTOR)
        field(STACK_SET_FAILURE_TOLERANCE_COUNT_DESCRIPTOR)
        field(STACK_SET_FAILURE_TOLERANCE_PERCENTAGE_DESCRIPTOR)
        field(STACK_SET_MAX_CONCURRENCY_COUNT_DESCRIPTOR)
        field(STACK_SET_MAX_CONCURRENCY_PERCENTAGE_DESCRIPTOR)
        field(STACK_SET_REGIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null list leaves the key out entirely, but an empty list still calls listField, so it
        // is written as an empty array.
        input.stackSetAccounts?.let { it ->
            listField(STACK_SET_ACCOUNTS_DESCRIPTOR) {
                // Elements are written as JSON strings in list order, so duplicates are kept.
                for (el1 in it) {
                    serializeString(el1)
                }
            }
        }
        input.stackSetRegions?.let { it ->
            listField(STACK_SET_REGIONS_DESCRIPTOR) {
                for (el1 in it) {
                    serializeString(el1)
                }
            }
        }
        // Only null is skipped: a count of 0 is still written, for example as
        // "StackSetFailureToleranceCount": 0.
        input.stackSetFailureToleranceCount?.let { it ->
            field(STACK_SET_FAILURE_TOLERANCE_COUNT_DESCRIPTOR, it)
        }
        input.stackSetFailureTolerancePercentage?.let { it ->
            field(STACK_SET_FAILURE_TOLERANCE_PERCENTAGE_DESCRIPTOR, it)
        }
        input.stackSetMaxConcurrencyCount?.let { it ->
            field(STACK_SET_MAX_CONCURRENCY_COUNT_DESCRIPTOR, it)
        }
        input.stackSetMaxConcurrencyPercentage?.let { it ->
            field(STACK_SET_MAX_CONCURRENCY_PERCENTAGE_DESCRIPTOR, it)
        }
    }
}
