/*
 * Builds the HTTP request for DescribeServiceAction: a POST to the root path with a JSON body
 * holding the AcceptLanguage and Id members of the request. The serializer class sets the method
 * and path, then calls the body helper. The helper writes each non-null member into one JSON
 * object and returns the bytes, which become the request body.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeServiceActionRequest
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

class DescribeServiceActionOperationSerializer: HttpSerializer.NonStreaming<DescribeServiceActionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeServiceActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDescribeServiceActionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the awsJson1_1 content type only when no Content-Type header is
            // present, so a value already set is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDescribeServiceActionOperationBody(context: ExecutionContext, input: DescribeServiceActionRequest) : ByteArray {
    val opSerializer = JsonSerializer()
    // The JsonSerialName values are the exact JSON keys written, so renaming them changes the wire
    // format.
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACCEPTLANGUAGE_DESCRIPTOR)
            field(ID_DESCRIPTOR)
        }
        opSerializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out of the JSON rather than written as null, so a request with
            // both unset still produces a struct with no fields.
            input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
            input.id?.let { field(ID_DESCRIPTOR, it) }
        }
    }
    return opSerializer.toByteArray()
}
