/*
 * Reads a ParameterConstraints object from JSON, consuming its content so the enclosing
 * deserializer can go on after it.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ParameterConstraints
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

// ParameterConstraints has no members, so every field is skipped.
internal fun deserializeParameterConstraintsDocument(deserializer: Deserializer): ParameterConstraints {
    val builder = ParameterConstraints.Builder()
    // The empty descriptor names no field, so any key found is one to skip, and null marks the end
    // of the object.
    deserializer.deserializeStruct(SdkObjectDescriptor.build { }) {
        while (findNextFieldIndex() != null) skipValue()
    }
    builder.correctErrors()
    return builder.build()
}
