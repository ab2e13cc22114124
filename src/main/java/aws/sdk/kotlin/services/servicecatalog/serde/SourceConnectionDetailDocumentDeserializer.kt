/*
 * Reads a SourceConnectionDetail JSON object. Its two nested objects, ConnectionParameters and
 * LastSync, are handed to their own document readers on the same deserializer, and Type is mapped
 * through SourceType.fromValue. Dispatch follows the same index-matched loop as the sibling
 * readers.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionDetail
import aws.sdk.kotlin.services.servicecatalog.model.SourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceConnectionDetailDocument(deserializer: Deserializer): SourceConnectionDetail {
    val builder = SourceConnectionDetail.Builder()
    val connectionParametersDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionParameters"))
    val lastSyncDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastSync"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(connectionParametersDescriptor)
        field(lastSyncDescriptor)
        field(typeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested readers receive the shared deserializer, so each consumes its whole
                // sub-object before the loop asks for this object's next field.
                connectionParametersDescriptor.index -> builder.connectionParameters = deserializeSourceConnectionParametersDocument(deserializer)
                lastSyncDescriptor.index -> builder.lastSync = deserializeLastSyncDocument(deserializer)
                // Type arrives as a string and is converted to the enum here; a missing Type key
                // leaves builder.type unset.
                typeDescriptor.index -> builder.type = SourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
