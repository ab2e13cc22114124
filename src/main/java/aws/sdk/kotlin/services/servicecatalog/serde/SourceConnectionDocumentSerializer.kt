/*
 * Writes a SourceConnection as a JSON object, the counterpart to a reader of the same shape. Type
 * goes out as its enum string, and ConnectionParameters is handed to
 * serializeSourceConnectionParametersDocument, which in turn writes the nested CodeStar struct.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.SourceConnection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSourceConnectionDocument(serializer: Serializer, input: SourceConnection) {
    val CONNECTIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionParameters"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(CONNECTIONPARAMETERS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(objectDescriptor) {
        // Each property is written only when non-null, so an unset value leaves its key out
        // instead of writing a JSON null. Type is emitted before ConnectionParameters whatever
        // order the descriptors were registered in.
        input.type?.let {field(TYPE_DESCRIPTOR, it.value)}
        input.connectionParameters?.let {field(CONNECTIONPARAMETERS_DESCRIPTOR, it, ::serializeSourceConnectionParametersDocument)}
    }
}
