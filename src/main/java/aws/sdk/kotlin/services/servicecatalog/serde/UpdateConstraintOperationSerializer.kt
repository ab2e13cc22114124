/*
 * Builds the HTTP request for UpdateConstraint. The serializer class sets POST and path "/", and
 * attaches a JSON body made by the body function. The body function writes Description, Id and
 * Parameters as a single object, leaving out null properties.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintRequest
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

/**
 * Creates a new request builder per call; nothing is shared between calls.
 */
internal class UpdateConstraintOperationSerializer : HttpSerializer.NonStreaming<UpdateConstraintRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateConstraintRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every UpdateConstraint request is a POST to "/", so the input fields travel only in the
        // body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body bytes come from serializeUpdateConstraintOperationBody and are wrapped as a
        // fixed byte body.
        builder.body = HttpBody.fromBytes(serializeUpdateConstraintOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Returns the serialized JSON bytes. The context parameter is not read here.
 */
internal fun serializeUpdateConstraintOperationBody(context: ExecutionContext, input: UpdateConstraintRequest): ByteArray {
    val serializer = JsonSerializer()

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    // Parameters is a string member, so any structured constraint parameters must already be
    // encoded text in the input.
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Parameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when its property is non-null. An input with only id set
        // serializes to an object holding just Id.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.parameters?.let { field(PARAMETERS_DESCRIPTOR, it) }
    }
    // toByteArray is called after serializeStruct closes the object, so the bytes hold the
    // complete object.
    return serializer.toByteArray()
}
