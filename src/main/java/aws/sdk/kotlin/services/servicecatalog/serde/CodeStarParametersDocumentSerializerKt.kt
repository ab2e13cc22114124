/*
 * Turns a CodeStarParameters value into a JSON object with four string members named ArtifactPath,
 * Branch, ConnectionArn and Repository, using field descriptors that are built again on each call.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeCodeStarParametersDocument(input: CodeStarParameters) {
    val ARTIFACTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactPath"))
    val BRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Branch"))
    val CONNECTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionArn"))
    val REPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Repository"))
    // The object descriptor has to list every field descriptor that is later written through
    // objStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTPATH_DESCRIPTOR)
        field(BRANCH_DESCRIPTOR)
        field(CONNECTIONARN_DESCRIPTOR)
        field(REPOSITORY_DESCRIPTOR)
    }
    val objStruct = beginStruct(OBJ_DESCRIPTOR)
    // Members are written in the order of these calls, not the order they were registered in
    // OBJ_DESCRIPTOR, so moving these lines changes the order of members in the output.
    objStruct.field(CONNECTIONARN_DESCRIPTOR, input.connectionArn)
    objStruct.field(REPOSITORY_DESCRIPTOR, input.repository)
    objStruct.field(BRANCH_DESCRIPTOR, input.branch)
    objStruct.field(ARTIFACTPATH_DESCRIPTOR, input.artifactPath)
    objStruct.endStruct()
}
