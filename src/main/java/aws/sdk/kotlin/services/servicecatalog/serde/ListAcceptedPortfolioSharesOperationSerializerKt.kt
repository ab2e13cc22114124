/*
 * Writes a ListAcceptedPortfolioShares request as a JSON object with up to four keys, one per
 * descriptor. Each key is emitted only when its input property is non-null, so an input with
 * nothing set yields an object with no keys.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListAcceptedPortfolioSharesOperationBody(context: ExecutionContext, input: ListAcceptedPortfolioSharesRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    // PageSize is written as a JSON integer, while the other three fields are written as strings.
    val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))
    val PORTFOLIOSHARETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PortfolioShareType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(PAGESIZE_DESCRIPTOR)
        field(PAGETOKEN_DESCRIPTOR)
        field(PORTFOLIOSHARETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        input.pageSize?.let { field(PAGESIZE_DESCRIPTOR, it) }
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
        // The share type is written through its value property rather than the enum object itself,
        // matching the Enum serial kind declared for it.
        input.portfolioShareType?.let { field(PORTFOLIOSHARETYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
