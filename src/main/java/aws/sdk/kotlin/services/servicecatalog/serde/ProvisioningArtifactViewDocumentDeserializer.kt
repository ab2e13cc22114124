/*
 * Reads one JSON object into a ProvisioningArtifactView. Its two nested-object members are matched
 * to field descriptors, and each is handed to its own document deserializer on the same input
 * stream.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The when branches below compare against each descriptor's index. A descriptor must therefore be
 * registered in OBJ_DESCRIPTOR before the loop can ever match it.
 */
internal fun deserializeProvisioningArtifactViewDocument(deserializer: Deserializer): ProvisioningArtifactView {
    val builder = ProvisioningArtifactView.Builder()
    val PRODUCTVIEWSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductViewSummary"))
    val PROVISIONINGARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProvisioningArtifact"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTVIEWSUMMARY_DESCRIPTOR)
        field(PROVISIONINGARTIFACT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader consumes the whole
                // inner object before findNextFieldIndex looks for the next member here.
                PRODUCTVIEWSUMMARY_DESCRIPTOR.index -> builder.productViewSummary = deserializeProductViewSummaryDocument(deserializer)
                PROVISIONINGARTIFACT_DESCRIPTOR.index -> builder.provisioningArtifact = deserializeProvisioningArtifactDocument(deserializer)
                // A null index means the object has no members left. Members with no descriptor go
                // to skipValue and are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every member has been read and before build, so it sees all the
    // values the loop assigned.
    builder.correctErrors()
    return builder.build()
}
