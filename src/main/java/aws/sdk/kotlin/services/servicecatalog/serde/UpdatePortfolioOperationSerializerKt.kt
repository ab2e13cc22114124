/*
 * Writes an UpdatePortfolioRequest as one JSON object, in which each non-null member appears under
 * its own key and null members are left out. AddTags is written as an array of Tag objects through
 * serializeTagDocument. RemoveTags is written as an array of plain strings. The returned bytes
 * become the request body in UpdatePortfolioOperationSerializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatePortfolioOperationBody(context: ExecutionContext, input: UpdatePortfolioRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val ADDTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AddTags"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))
    val REMOVETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RemoveTags"))
    // The descriptors only declare the known fields. Key order in the output follows the call
    // order in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(ADDTAGS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REMOVETAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        // A null list omits the key altogether, while an empty list still writes "AddTags":[].
        if (input.addTags != null) {
            listField(ADDTAGS_DESCRIPTOR) {
                for (el0 in input.addTags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
        if (input.removeTags != null) {
            listField(REMOVETAGS_DESCRIPTOR) {
                for (el0 in input.removeTags) {
                    serializeString(el0)
                }
            }
        }
    }
    // Even a request with every member null yields a non-empty body: the bare object written by
    // serializeStruct.
    return serializer.toByteArray()
}
