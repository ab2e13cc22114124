/*
 * Reads one JSON object from the given Deserializer into a FailedServiceActionAssociation. It
 * declares a field descriptor for each of five JSON member names and registers them on an object
 * descriptor. It then walks the object's fields and copies each recognised value into a builder.
 * The builder gets correctErrors() before build(), so the caller receives a finished model rather
 * than a builder.
 */
@file:JvmName("FailedServiceActionAssociationDocumentDeserializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.FailedServiceActionAssociation
import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociationErrorCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFailedServiceActionAssociationDocument(deserializer: Deserializer): FailedServiceActionAssociation {
    val builder = FailedServiceActionAssociation.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ErrorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val SERVICEACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceActionId"))
    // Field indices come from registration on this descriptor, and the when branches below match
    // on those indices, so a member must be registered here to be read at all.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(SERVICEACTIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has no more fields; any index not matched is passed to
            // skipValue, so unknown members are stepped over and reading goes on.
            when (findNextFieldIndex()) {
                // ErrorCode arrives as a JSON string and is converted to the enum type through
                // fromValue.
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = ServiceActionAssociationErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                PROVISIONINGARTIFACTID_DESCRIPTOR.index -> builder.provisioningArtifactId = deserializeString()
                SERVICEACTIONID_DESCRIPTOR.index -> builder.serviceActionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.apply { correctErrors() }.build()
}
