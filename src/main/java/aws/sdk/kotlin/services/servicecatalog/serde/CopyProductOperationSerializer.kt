/*
 * Builds the CopyProduct request as a POST to the root path with a JSON body.
 * serializeCopyProductOperationBody writes the idempotency token, the source product ARN and the
 * target product name. It uses the execution context only to generate a token. The serializer
 * class wraps those bytes as the body and tags them with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CopyProductRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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

internal class CopyProductOperationSerializer : HttpSerializer.NonStreaming<CopyProductRequest> {
    override fun serialize(context: ExecutionContext, input: CopyProductRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCopyProductOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any earlier Content-Type in place, and an Empty body gets no header at
        // all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCopyProductOperationBody(context: ExecutionContext, input: CopyProductRequest): ByteArray {
    val serializer = JsonSerializer()
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val SOURCEPRODUCTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceProductArn"))
    val TARGETPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetProductName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(SOURCEPRODUCTARN_DESCRIPTOR)
        field(TARGETPRODUCTNAME_DESCRIPTOR)
    }

    // Members are written in the order of the calls in this block. The token member is present in
    // every body, while a null optional member is left out entirely rather than sent as JSON null.
    // A request with only a source ARN therefore yields an object with just IdempotencyToken and
    // SourceProductArn.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, one is generated from the client's provider.
        field(IDEMPOTENCYTOKEN_DESCRIPTOR, input.idempotencyToken ?: context.idempotencyTokenProvider.generateToken())
        input.sourceProductArn?.let { field(SOURCEPRODUCTARN_DESCRIPTOR, it) }
        input.targetProductName?.let { field(TARGETPRODUCTNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
