/*
 * Reads a JSON object into a ProvisioningArtifactOutput. It registers the two string field
 * descriptors, walks the object's fields in whatever order they arrive and copies each matching
 * value onto a builder. The builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProvisioningArtifactOutputDocument(deserializer: Deserializer): ProvisioningArtifactOutput {
    val builder = ProvisioningArtifactOutput.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
    }
    // Keys that match neither descriptor are skipped, so extra keys in the response do not stop
    // parsing. If a key appears twice, the later value overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
