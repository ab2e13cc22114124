/*
 * Encodes a RejectPortfolioShareRequest as a JSON object in a byte array. The members are
 * AcceptLanguage, PortfolioId and PortfolioShareType. Null properties are left out, so an empty
 * request produces an object with no members.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.RejectPortfolioShareRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRejectPortfolioShareOperationBody(context: ExecutionContext, input: RejectPortfolioShareRequest): ByteArray {
    // A new serializer is made for each call, so the returned bytes hold only this request.
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
    val PORTFOLIOSHARETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PortfolioShareType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(PORTFOLIOID_DESCRIPTOR)
        field(PORTFOLIOSHARETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        input.portfolioId?.let { field(PORTFOLIOID_DESCRIPTOR, it) }
        // The enum is written as its value string, matching the Enum kind on its descriptor,
        // rather than as the Kotlin object.
        input.portfolioShareType?.let { field(PORTFOLIOSHARETYPE_DESCRIPTOR, it.value) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
