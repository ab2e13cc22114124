/*
 * Builds the POST request for DescribePortfolioShares: the root path, a JSON body and the JSON 1.1
 * content type for a non-empty body. serializeDescribePortfolioSharesOperationBody writes
 * PortfolioId and Type when they are set.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesRequest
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

internal class DescribePortfolioSharesOperationSerializer : HttpSerializer.NonStreaming<DescribePortfolioSharesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePortfolioSharesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // No member is placed in the path, so both inputs travel in the body.
            path.encoded = "/"
        }
        // The body is produced before the Content-Type check, which reads builder.body.
        builder.body = HttpBody.fromBytes(serializeDescribePortfolioSharesOperationBody(context, input))
        // setMissing keeps any Content-Type already set, and an empty body gets none.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDescribePortfolioSharesOperationBody(context: ExecutionContext, input: DescribePortfolioSharesRequest): ByteArray {
    val serializer = JsonSerializer()
    val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
    // Type is an Enum field, so its wire form is a string rather than a nested object.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORTFOLIOID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null portfolioId is left out rather than written as null.
        input.portfolioId?.let { field(PORTFOLIOID_DESCRIPTOR, it) }
        // The enum is written through its value string, not its Kotlin name, so the JSON key holds
        // the wire value.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
