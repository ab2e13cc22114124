/*
 * Reads an UpdateProvisioningParameter object, taking the string members Key and Value and
 * skipping any other member. The builder is corrected and built once the object has been consumed.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.UpdateProvisioningParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes exactly one object from the caller's deserializer and returns a new
 * UpdateProvisioningParameter.
 */
internal fun deserializeUpdateProvisioningParameterDocument(deserializer: Deserializer): UpdateProvisioningParameter {
    val builder = UpdateProvisioningParameter.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated Key overwrites the earlier value, so the last one wins.
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Null ends the loop; unknown members are passed to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An empty object still yields a result, with key and value unset.
    builder.correctErrors()
    return builder.build()
}
