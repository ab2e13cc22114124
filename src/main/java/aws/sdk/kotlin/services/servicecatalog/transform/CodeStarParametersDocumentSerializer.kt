/*
 * Writes a CodeStarParameters value as one JSON object through the given Serializer. Each call
 * builds field descriptors that pair a property with its JSON key, and registers them in an object
 * descriptor. serializeStruct uses that object descriptor to frame the object, then the block
 * writes the fields.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCodeStarParametersDocument(serializer: Serializer, input: CodeStarParameters) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null properties are written, so an absent value leaves its key out of the
        // object instead of writing null. Keys are written in the order of these calls, which
        // differs from the order the fields are registered above.
        input.connectionArn?.let { field(CONNECTIONARN_DESCRIPTOR, it) }
        input.repository?.let { field(REPOSITORY_DESCRIPTOR, it) }
        input.branch?.let { field(BRANCH_DESCRIPTOR, it) }
        input.artifactPath?.let { field(ARTIFACTPATH_DESCRIPTOR, it) }
    }
}
