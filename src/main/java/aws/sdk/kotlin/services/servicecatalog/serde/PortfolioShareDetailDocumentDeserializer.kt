/*
 * Reads a JSON object into a PortfolioShareDetail by registering five field descriptors in one
 * object descriptor, then walking the object's fields and writing each recognised value into a
 * builder. The loop matches each field index against those descriptors, converts the Type string
 * through DescribePortfolioShareType.fromValue, and skips keys it does not know. The builder gets
 * correctErrors and build only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareType
import aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePortfolioShareDetailDocument(deserializer: Deserializer): PortfolioShareDetail {
    val builder = PortfolioShareDetail.Builder()
    val ACCEPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Accepted"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    val SHAREPRINCIPALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SharePrincipals"))
    val SHARETAGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShareTagOptions"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTED_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(SHAREPRINCIPALS_DESCRIPTOR)
        field(SHARETAGOPTIONS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Fields may arrive in any order; a key seen twice overwrites the earlier value, and a key
    // never seen leaves its builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCEPTED_DESCRIPTOR.index -> builder.accepted = deserializeBoolean()
                PRINCIPALID_DESCRIPTOR.index -> builder.principalId = deserializeString()
                SHAREPRINCIPALS_DESCRIPTOR.index -> builder.sharePrincipals = deserializeBoolean()
                SHARETAGOPTIONS_DESCRIPTOR.index -> builder.shareTagOptions = deserializeBoolean()
                TYPE_DESCRIPTOR.index -> builder.type = DescribePortfolioShareType.fromValue(deserializeString())
                // A null index means the object has no more fields, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
