/*
 * Writes a DeleteTagOptionRequest as a JSON object whose only field is "Id", taken from input.id.
 * The field and object descriptors are rebuilt on every call, and serializeStruct emits the
 * enclosing object.
 */
@file:JvmName("DeleteTagOptionOperationSerializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteTagOptionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteTagOptionOperationBody(context: ExecutionContext, input: DeleteTagOptionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id is omitted from the object rather than written as a JSON null.
        input.id?.let { field(ID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
