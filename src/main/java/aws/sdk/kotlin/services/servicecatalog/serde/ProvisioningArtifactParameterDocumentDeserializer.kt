/*
 * Reads a JSON object into a ProvisioningArtifactParameter. Six field descriptors are registered
 * in one object descriptor, and a loop then matches each incoming field by index and stores it on
 * a builder. The nested constraints object is handed to its own deserializer. Keys that are not
 * registered are skipped, and the builder is built only after the loop has used up the whole
 * object.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProvisioningArtifactParameterDocument(deserializer: Deserializer): ProvisioningArtifactParameter {
    val builder = ProvisioningArtifactParameter.Builder()
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

    val ISNOECHO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsNoEcho"))

    val PARAMETERCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParameterConstraints"))

    val PARAMETERKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParameterKey"))

    val PARAMETERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParameterType"))

    // Each descriptor that the loop below matches on must be added in this block, since the loop
    // compares against the index that findNextFieldIndex reports for registered fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ISNOECHO_DESCRIPTOR)
        field(PARAMETERCONSTRAINTS_DESCRIPTOR)
        field(PARAMETERKEY_DESCRIPTOR)
        field(PARAMETERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The JSON key IsNoEcho is stored in the builder property noEcho, whose name
                // differs from the key.
                ISNOECHO_DESCRIPTOR.index -> builder.noEcho = deserializeBoolean()
                // The nested object is read from the same deserializer, so its fields are used up
                // before the loop asks for the next field of this object.
                PARAMETERCONSTRAINTS_DESCRIPTOR.index -> builder.parameterConstraints = deserializeParameterConstraintsDocument(deserializer)
                PARAMETERKEY_DESCRIPTOR.index -> builder.parameterKey = deserializeString()
                PARAMETERTYPE_DESCRIPTOR.index -> builder.parameterType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
