/*
 * Reads a JSON object into a Principal, taking PrincipalARN as a string and PrincipalType as a
 * string converted through PrincipalType.fromValue. Both are written into a builder that is
 * finished only after the object's fields run out.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.Principal
import aws.sdk.kotlin.services.servicecatalog.model.PrincipalType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrincipalDocument(deserializer: Deserializer): Principal {
    val builder = Principal.Builder()
    val PRINCIPALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalARN"))
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrincipalType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRINCIPALARN_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any key outside the two registered descriptors falls to the else branch, whose
            // skipValue consumes its value so the next findNextFieldIndex starts at the following
            // key.
            when (findNextFieldIndex()) {
                PRINCIPALARN_DESCRIPTOR.index -> builder.principalArn = deserializeString()
                PRINCIPALTYPE_DESCRIPTOR.index -> builder.principalType = PrincipalType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
