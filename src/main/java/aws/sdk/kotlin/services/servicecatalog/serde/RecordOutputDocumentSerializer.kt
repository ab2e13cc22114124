/*
 * Writes a RecordOutput as one JSON object with the members Description, OutputKey and
 * OutputValue, all strings. Each member is written only when its property is non-null, so an
 * all-null input produces an object with no members.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.RecordOutput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. The object descriptor lists the fields in one order
 * and the struct block writes them in another, starting with OutputKey. The struct block's order
 * decides the order in which members are emitted.
 */
fun serializeRecordOutputDocument(serializer: Serializer, input: RecordOutput) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val OUTPUTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputKey"))
    val OUTPUTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(OUTPUTKEY_DESCRIPTOR)
        field(OUTPUTVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is omitted rather than written as a JSON null.
        input.outputKey?.let { field(OUTPUTKEY_DESCRIPTOR, it) }
        input.outputValue?.let { field(OUTPUTVALUE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }
}
