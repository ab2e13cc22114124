/*
 * Reads a SourceConnectionParameters from a JSON object into a builder, then finishes with
 * correctErrors and build. Its only known key, CodeStar, is parsed by
 * deserializeCodeStarParametersDocument, which mirrors what
 * serializeSourceConnectionParametersDocument writes.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceConnectionParametersDocument(deserializer: Deserializer): SourceConnectionParameters {
    val builder = SourceConnectionParameters.Builder()
    val CODESTAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CodeStar"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(CODESTAR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        while(true) {
            // findNextFieldIndex yields the descriptor index of a recognised key, or null once the
            // object ends. Any other key lands in the else branch, and its value is skipped so
            // that unknown keys are tolerated.
            when(findNextFieldIndex()) {
                CODESTAR_DESCRIPTOR.index -> builder.codeStar = deserializeCodeStarParametersDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    // An empty object never enters the CodeStar branch, so codeStar stays unset when correctErrors
    // and build run.
    builder.correctErrors()
    return builder.build()
}
