/*
 * Writes a SourceConnectionParameters as a JSON object whose only key is CodeStar. This is the
 * reverse of deserializeSourceConnectionParametersDocument.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSourceConnectionParametersDocument(serializer: Serializer, input: SourceConnectionParameters) {
    val CODESTAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CodeStar"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(CODESTAR_DESCRIPTOR)
    }

    serializer.serializeStruct(objectDescriptor) {
        // A null codeStar is skipped, which produces an empty object {}. Otherwise the nested
        // struct is written by serializeCodeStarParametersDocument, passed as a Serializer
        // extension reference.
        input.codeStar?.let {field(CODESTAR_DESCRIPTOR, it, Serializer::serializeCodeStarParametersDocument)}
    }
}
