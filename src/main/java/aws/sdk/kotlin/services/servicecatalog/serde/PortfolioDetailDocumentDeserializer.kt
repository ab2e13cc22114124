/*
 * Reads a PortfolioDetail from a JSON object nested in a larger response, mapping Description,
 * DisplayName, Id and ProviderName onto builder fields.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePortfolioDetailDocument(deserializer: Deserializer): PortfolioDetail {
    val builder = PortfolioDetail.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
    }

    // Keys may come in any order. A repeated key overwrites the earlier value, a missing key
    // leaves its field null, and an unknown key is skipped, so an unexpected key does not stop the
    // parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                // findNextFieldIndex returns null once the object ends, which exits the labelled
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
