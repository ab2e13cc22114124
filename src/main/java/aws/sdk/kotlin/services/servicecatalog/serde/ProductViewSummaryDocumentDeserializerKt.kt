/*
 * Reads a ProductViewSummary object from a JSON Deserializer into a builder, one field at a time.
 * Eleven field descriptors are declared and registered in an object descriptor. The deserializer
 * then walks the struct, and each key's index is matched against those descriptors. A matched
 * value is decoded with the reader for its kind and stored on the builder. Keys that are not
 * registered are skipped, and the builder is finished only after the loop ends.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProductType
import aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProductViewSummaryDocument(deserializer: Deserializer): ProductViewSummary {
    val builder = ProductViewSummary.Builder()

    val DISTRIBUTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Distributor"))
    val HASDEFAULTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HasDefaultPath"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val SHORTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShortDescription"))
    val SUPPORTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportDescription"))
    val SUPPORTEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportEmail"))
    val SUPPORTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportUrl"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))

    // Registering each descriptor here gives it the index compared in the loop below. A descriptor
    // declared but left out of this block would never match, and its key would fall through to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTRIBUTOR_DESCRIPTOR)
        field(HASDEFAULTPATH_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(SHORTDESCRIPTION_DESCRIPTOR)
        field(SUPPORTDESCRIPTION_DESCRIPTOR)
        field(SUPPORTEMAIL_DESCRIPTOR)
        field(SUPPORTURL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the struct has no more keys, which ends the
            // loop. An unrecognised key such as "Extra" yields an index that no branch names, so
            // skipValue consumes its value and the next key can be read.
            when(findNextFieldIndex()) {
                DISTRIBUTOR_DESCRIPTOR.index -> builder.distributor = deserializeString()
                HASDEFAULTPATH_DESCRIPTOR.index -> builder.hasDefaultPath = deserializeBoolean()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                SHORTDESCRIPTION_DESCRIPTOR.index -> builder.shortDescription = deserializeString()
                SUPPORTDESCRIPTION_DESCRIPTOR.index -> builder.supportDescription = deserializeString()
                SUPPORTEMAIL_DESCRIPTOR.index -> builder.supportEmail = deserializeString()
                SUPPORTURL_DESCRIPTOR.index -> builder.supportUrl = deserializeString()
                // Type is declared as an enum kind but read as a plain string, then converted with
                // ProductType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = ProductType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key has been consumed and before build, so it sees all
    // fields the input supplied.
    builder.correctErrors()
    return builder.build()
}
