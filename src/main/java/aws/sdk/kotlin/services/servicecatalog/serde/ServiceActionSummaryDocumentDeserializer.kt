/*
 * Reads one ServiceActionSummary from a JSON object. It declares a descriptor for each expected
 * member and registers them in one object descriptor. It then pulls fields one at a time and
 * routes each, by its descriptor's index, into a fresh builder. Members can arrive in any order,
 * names that were not registered are skipped, and absent members leave their builder property
 * untouched.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDefinitionType
import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceActionSummaryDocument(deserializer: Deserializer): ServiceActionSummary {
    val builder = ServiceActionSummary.Builder()
    val definitionTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefinitionType"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(definitionTypeDescriptor)
        field(descriptionDescriptor)
        field(idDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Loops until findNextFieldIndex returns null, which ends the object; a repeated key
        // simply overwrites the value assigned earlier.
        loop@while (true) {
            when (findNextFieldIndex()) {
                definitionTypeDescriptor.index -> builder.definitionType = ServiceActionDefinitionType.fromValue(deserializeString())
                descriptionDescriptor.index -> builder.description = deserializeString()
                idDescriptor.index -> builder.id = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, so it sees the full builder state just before
    // build().
    builder.correctErrors()
    return builder.build()
}
