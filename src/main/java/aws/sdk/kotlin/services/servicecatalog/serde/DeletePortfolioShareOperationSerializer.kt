/*
 * Builds the POST request for DeletePortfolioShare: the root path, a JSON body and the JSON 1.1
 * content type for a non-empty body. serializeDeletePortfolioShareOperationBody writes up to four
 * members. It hands the nested OrganizationNode value to serializeOrganizationNodeDocument rather
 * than writing it as a scalar.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeletePortfolioShareOperationSerializer : HttpSerializer.NonStreaming<DeletePortfolioShareRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePortfolioShareRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The fixed root path means the URL carries no request data.
            path.encoded = "/"
        }
        // The body bytes are produced and wrapped in one step, before the Content-Type check reads
        // builder.body.
        builder.body = HttpBody.fromBytes(serializeDeletePortfolioShareOperationBody(context, input))
        // setMissing leaves a Content-Type already on the builder in place, and an empty body gets
        // no header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDeletePortfolioShareOperationBody(context: ExecutionContext, input: DeletePortfolioShareRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    // OrganizationNode is the only member of kind Struct, so its value is written as a nested JSON
    // object.
    val ORGANIZATIONNODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OrganizationNode"))
    val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
    // All four fields must be registered here before a field call below can refer to them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(ACCOUNTID_DESCRIPTOR)
        field(ORGANIZATIONNODE_DESCRIPTOR)
        field(PORTFOLIOID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null. For example, a request with only portfolioId
        // and accountId set yields an object with just those two keys.
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // asSdkSerializable pairs the node with serializeOrganizationNodeDocument, so the struct
        // serializer calls that function while writing this field's value.
        input.organizationNode?.let { field(ORGANIZATIONNODE_DESCRIPTOR, asSdkSerializable(it, ::serializeOrganizationNodeDocument)) }
        input.portfolioId?.let { field(PORTFOLIOID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
