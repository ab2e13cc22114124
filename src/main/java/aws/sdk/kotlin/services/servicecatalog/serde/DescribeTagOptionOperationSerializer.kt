/*
 * Builds the HTTP request for DescribeTagOption: a POST to the root path whose JSON body carries
 * only the Id of the request. The serializer class sets the method and path, then takes the bytes
 * from the body helper as the request body. It tags the request with the awsJson1_1 content type
 * when no Content-Type header is already set.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionRequest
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

class DescribeTagOptionOperationSerializer: HttpSerializer.NonStreaming<DescribeTagOptionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTagOptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body is built eagerly into a byte array, so the full JSON exists before the request
        // leaves this method.
        builder.body = HttpBody.fromBytes(serializeDescribeTagOptionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDescribeTagOptionOperationBody(context: ExecutionContext, input: DescribeTagOptionRequest) : ByteArray {
    val opSerializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ID_DESCRIPTOR)
        }
        opSerializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null id is omitted from the object entirely rather than sent as a JSON null.
            input.id?.let { field(ID_DESCRIPTOR, it) }
        }
    }
    return opSerializer.toByteArray()
}
