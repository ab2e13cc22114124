/*
 * Builds the CreatePortfolioShare request as a POST to the root path carrying a JSON object of the
 * request's members. The body function declares one descriptor per member and writes each non-null
 * member under its JSON name. The nested organization node goes to
 * serializeOrganizationNodeDocument. The serializer class wraps the bytes and adds the JSON 1.1
 * content type when the body is not Empty.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioShareRequest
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

internal class CreatePortfolioShareOperationSerializer : HttpSerializer.NonStreaming<CreatePortfolioShareRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePortfolioShareRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeCreatePortfolioShareOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreatePortfolioShareOperationBody(context: ExecutionContext, input: CreatePortfolioShareRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    // OrganizationNode is declared as a Struct, so it is written as a nested JSON object rather
    // than a scalar.
    val ORGANIZATIONNODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OrganizationNode"))
    val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
    // The two sharing flags are Booleans. A false value is still written, because only null is
    // skipped.
    val SHAREPRINCIPALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SharePrincipals"))
    val SHARETAGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ShareTagOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ORGANIZATIONNODE_DESCRIPTOR)
        field(PORTFOLIOID_DESCRIPTOR)
        field(SHAREPRINCIPALS_DESCRIPTOR)
        field(SHARETAGOPTIONS_DESCRIPTOR)
    }

    // Every member here is optional, and each one that is set is written in the order of these
    // calls. For example, portfolioId "p" with sharePrincipals false gives
    // {"PortfolioId":"p","SharePrincipals":false}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.organizationNode?.let { field(ORGANIZATIONNODE_DESCRIPTOR, asSdkSerializable(it, ::serializeOrganizationNodeDocument)) }
        input.portfolioId?.let { field(PORTFOLIOID_DESCRIPTOR, it) }
        input.sharePrincipals?.let { field(SHAREPRINCIPALS_DESCRIPTOR, it) }
        input.shareTagOptions?.let { field(SHARETAGOPTIONS_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
