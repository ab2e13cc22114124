/*
 * Reads one JSON object into CodeStarParameters by matching four string keys to builder
 * properties. Any other key is skipped, and a key that is absent leaves its builder property
 * untouched.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeStarParametersDocument(deserializer: Deserializer): CodeStarParameters {
    val builder = CodeStarParameters.Builder()
    val ARTIFACTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactPath"))
    val BRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Branch"))
    val CONNECTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionArn"))
    val REPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Repository"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTPATH_DESCRIPTOR)
        field(BRANCH_DESCRIPTOR)
        field(CONNECTIONARN_DESCRIPTOR)
        field(REPOSITORY_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For example, {"Branch":"main","Extra":1} sets branch to "main", skips Extra through
            // skipValue, and then hits null and leaves the loop. artifactPath, connectionArn and
            // repository are never assigned. If a key appears twice, the later value wins, because
            // each match assigns again.
            when (findNextFieldIndex()) {
                ARTIFACTPATH_DESCRIPTOR.index -> builder.artifactPath = deserializeString()
                BRANCH_DESCRIPTOR.index -> builder.branch = deserializeString()
                CONNECTIONARN_DESCRIPTOR.index -> builder.connectionArn = deserializeString()
                REPOSITORY_DESCRIPTOR.index -> builder.repository = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read, so it works on the builder's complete state before
    // build.
    builder.correctErrors()
    return builder.build()
}
