/*
 * Writes a DescribeConstraintRequest as a JSON object holding its AcceptLanguage and Id fields,
 * for use as the request body by the operation serializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeConstraintRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeConstraintOperationBody(context: ExecutionContext, input: DescribeConstraintRequest): ByteArray {
    val serializer = JsonSerializer()

    // The descriptors are rebuilt on each call, and the names passed to JsonSerialName become the
    // object keys in the output.
    val ACCEPT_LANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPT_LANGUAGE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out instead of being written as JSON null, so a request with only
        // id = "c-1" yields {"Id":"c-1"}.
        input.acceptLanguage?.let { field(ACCEPT_LANGUAGE_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
