/*
 * Reads a JSON object into a ResourceChangeDetail. CausingEntity is read as a string. Evaluation
 * is read as a string and converted to EvaluationType. Target, a nested object, is passed to
 * deserializeResourceTargetDefinitionDocument, which reads from the same deserializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.EvaluationType
import aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ResourceChangeDetail object. Unknown members are skipped, and absent ones stay unset.
 */
fun deserializeResourceChangeDetailDocument(deserializer: Deserializer): ResourceChangeDetail {
    val builder = ResourceChangeDetail.Builder()
    val CAUSINGENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CausingEntity"))
    val EVALUATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Evaluation"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSINGENTITY_DESCRIPTOR)
        field(EVALUATION_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }
    // The loop reads members in whatever order they appear. It ends when findNextFieldIndex
    // returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAUSINGENTITY_DESCRIPTOR.index -> builder.causingEntity = deserializeString()
                // The raw string is handed to EvaluationType.fromValue, so what an unexpected
                // value becomes depends on that method.
                EVALUATION_DESCRIPTOR.index -> builder.evaluation = deserializeString().let { EvaluationType.fromValue(it) }
                // The nested reader consumes the whole Target object before this loop asks for the
                // next field.
                TARGET_DESCRIPTOR.index -> builder.target = deserializeResourceTargetDefinitionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after the whole object has been read and before build, as
    // in the other document deserializers.
    builder.correctErrors()
    return builder.build()
}
