/*
 * Reads a StackInstance from a JSON object with Account, Region and StackInstanceStatus keys into
 * a builder, then applies correctErrors and build. Keys may arrive in any order, and each match
 * sets exactly one builder property. Unrecognised keys are skipped, and a key missing from the
 * input leaves its property unset.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.StackInstance
import aws.sdk.kotlin.services.servicecatalog.model.StackInstanceStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStackInstanceDocument(deserializer: Deserializer): StackInstance {
    val builder = StackInstance.Builder()
    val ACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Account"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val STACKINSTANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StackInstanceStatus"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(ACCOUNT_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(STACKINSTANCESTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        while(true) {
            when(findNextFieldIndex()) {
                ACCOUNT_DESCRIPTOR.index -> builder.account = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // The status is read as a plain string and converted with
                // StackInstanceStatus.fromValue. This reverses how enums are written elsewhere, as
                // their value string.
                STACKINSTANCESTATUS_DESCRIPTOR.index -> builder.stackInstanceStatus = StackInstanceStatus.fromValue(deserializeString())
                // A null index means the object is exhausted, and this is the loop's only exit.
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
