/*
 * Writes a ListPrincipalsForPortfolioRequest as a JSON object with up to four keys. Each key is
 * described by a field descriptor naming its JSON key and value kind, and all four are grouped in
 * one object descriptor. serializeStruct writes each property only when it is non-null, so an
 * unset property has no key in the body at all.
 */
@file:JvmName("ListPrincipalsForPortfolioOperationSerializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListPrincipalsForPortfolioOperationBody(
    context: ExecutionContext,
    input: ListPrincipalsForPortfolioRequest,
): ByteArray {
    val serializer = JsonSerializer()
    run {
        val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
        val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
        val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))
        // portfolioId is nullable in the request model, and this serializer does not require it; a
        // null value simply leaves PortfolioId out of the body.
        val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))

        // The object descriptor must include each descriptor used with field() below. Adding a
        // property means adding its descriptor here as well as its write.
        val OBJ_DESCRIPTOR = run {
            SdkObjectDescriptor.build {
                field(ACCEPTLANGUAGE_DESCRIPTOR)
                field(PAGESIZE_DESCRIPTOR)
                field(PAGETOKEN_DESCRIPTOR)
                field(PORTFOLIOID_DESCRIPTOR)
            }
        }
        // For example, portfolioId = "p-1" and pageSize = 20, with the other properties null,
        // produce a body with just "PageSize": 20 and "PortfolioId": "p-1". Keys are written in
        // the order of the calls below.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.acceptLanguage?.let {
                field(ACCEPTLANGUAGE_DESCRIPTOR, it)
            }
            input.pageSize?.let {
                field(PAGESIZE_DESCRIPTOR, it)
            }
            input.pageToken?.let {
                field(PAGETOKEN_DESCRIPTOR, it)
            }
            input.portfolioId?.let {
                field(PORTFOLIOID_DESCRIPTOR, it)
            }
        }
    }
    return serializer.toByteArray()
}
