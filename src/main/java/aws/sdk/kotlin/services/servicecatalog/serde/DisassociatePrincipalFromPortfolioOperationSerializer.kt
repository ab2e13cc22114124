/*
 * Builds the POST request for DisassociatePrincipalFromPortfolio: the root path, a JSON body and
 * the JSON 1.1 content type for a non-empty body.
 * serializeDisassociatePrincipalFromPortfolioOperationBody writes PortfolioId and PrincipalARN as
 * strings, each only when the request holds a value.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisassociatePrincipalFromPortfolioRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DisassociatePrincipalFromPortfolioOperationSerializer : HttpSerializer.NonStreaming<DisassociatePrincipalFromPortfolioRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociatePrincipalFromPortfolioRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // No member is placed in the URL, and the operation's inputs are carried only in the
            // body.
            path.encoded = "/"
        }
        // The body is fully built as bytes before it is attached, so the check below sees the
        // final body.
        val payload = serializeDisassociatePrincipalFromPortfolioOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only for a non-empty body, and setMissing keeps one already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDisassociatePrincipalFromPortfolioOperationBody(context: ExecutionContext, input: DisassociatePrincipalFromPortfolioRequest): ByteArray {
    val serializer = JsonSerializer()

    val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
    // The wire name spells ARN in capitals, as in the Principal document.
    val PRINCIPALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalARN"))
    // Both descriptors must be registered here before a field call below can refer to them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(PORTFOLIOID_DESCRIPTOR)
        field(PRINCIPALARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.portfolioId?.let { field(PORTFOLIOID_DESCRIPTOR, it) }
        // The value is written under the descriptor's serial name, so the Kotlin property name has
        // no effect on the JSON key.
        input.principalArn?.let { field(PRINCIPALARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
