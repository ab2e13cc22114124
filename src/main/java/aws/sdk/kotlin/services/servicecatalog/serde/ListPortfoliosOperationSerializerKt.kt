/*
 * Turns a ListPortfoliosRequest into the JSON bytes of the request body. A field descriptor ties
 * each request property to its JSON key and value kind, and the object descriptor groups the three
 * descriptors. serializeStruct then writes only the properties that are non-null, so keys the
 * caller left unset are absent from the body rather than sent as null.
 */
@file:JvmName("ListPortfoliosOperationSerializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPortfoliosRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListPortfoliosOperationBody(
    context: ExecutionContext,
    input: ListPortfoliosRequest,
): ByteArray {
    val serializer = JsonSerializer()
    run {
        val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
        val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
        val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PageToken"))

        // The object descriptor must list every descriptor passed to field() inside
        // serializeStruct below, so a new property needs both a descriptor here and a matching
        // write.
        val OBJ_DESCRIPTOR = run {
            SdkObjectDescriptor.build {
                field(ACCEPTLANGUAGE_DESCRIPTOR)
                field(PAGESIZE_DESCRIPTOR)
                field(PAGETOKEN_DESCRIPTOR)
            }
        }
        // For example, pageSize = 10 with acceptLanguage and pageToken null produces a body
        // holding only "PageSize": 10, and a request with every property null produces an empty
        // JSON object.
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
        }
    }
    // The bytes cover all that serializeStruct wrote inside the run block above.
    return serializer.toByteArray()
}
