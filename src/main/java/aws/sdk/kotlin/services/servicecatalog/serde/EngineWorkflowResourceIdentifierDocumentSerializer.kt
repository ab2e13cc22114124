/*
 * Writes an EngineWorkflowResourceIdentifier as a JSON object into a serializer owned by the
 * caller, so it nests inside whatever document is being built; its only member, UniqueTag, is
 * written by serializeUniqueTagResourceIdentifierDocument.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowResourceIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEngineWorkflowResourceIdentifierDocument(serializer: Serializer, input: EngineWorkflowResourceIdentifier) {
    val UNIQUETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UniqueTag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UNIQUETAG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null uniqueTag omits the key, giving an object with no keys.
        input.uniqueTag?.let { field(UNIQUETAG_DESCRIPTOR, it, ::serializeUniqueTagResourceIdentifierDocument) }
    }
}
