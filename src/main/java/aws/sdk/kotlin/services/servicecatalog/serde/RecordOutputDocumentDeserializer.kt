/*
 * Reads a RecordOutput object with three string members: Description, OutputKey and OutputValue.
 * Unrecognised members are skipped, and the builder is corrected and built once the object is
 * fully consumed.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.RecordOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes one object from the caller's deserializer and returns a new RecordOutput. Absent
 * members stay unset rather than defaulting to empty strings.
 */
internal fun deserializeRecordOutputDocument(deserializer: Deserializer): RecordOutput {
    val builder = RecordOutput.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OUTPUTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputKey"))
    val OUTPUTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(OUTPUTKEY_DESCRIPTOR)
        field(OUTPUTVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                OUTPUTKEY_DESCRIPTOR.index -> builder.outputKey = deserializeString()
                // OutputValue is read as a string even if the producer meant a number; a
                // non-string JSON value here depends on deserializeString's own handling.
                OUTPUTVALUE_DESCRIPTOR.index -> builder.outputValue = deserializeString()
                // No members left ends the loop; unknown members go to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors comes after the loop and before build, so the built object reflects every
    // member that was read.
    builder.correctErrors()
    return builder.build()
}
