/*
 * Writes the DescribePortfolioShareStatus request as a JSON object whose only possible member is
 * PortfolioShareToken.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribePortfolioShareStatusOperationBody(context: ExecutionContext, input: DescribePortfolioShareStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    val PORTFOLIOSHARETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioShareToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORTFOLIOSHARETOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null token is omitted rather than written as JSON null, so a request without a token
        // serializes to an empty object.
        input.portfolioShareToken?.let { field(PORTFOLIOSHARETOKEN_DESCRIPTOR, it) }
    }
    // DescribePortfolioShareStatusOperationSerializer wraps these bytes as the HTTP body.
    return serializer.toByteArray()
}
