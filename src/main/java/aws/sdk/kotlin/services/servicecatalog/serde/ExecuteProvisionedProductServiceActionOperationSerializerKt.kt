/*
 * Turns an ExecuteProvisionedProductServiceActionRequest into a JSON object body. A field
 * descriptor is built for each key and registered on an object descriptor, and serializeStruct
 * then writes only the request fields that are non-null. ExecuteToken is the one exception: if the
 * caller leaves it null, a value is taken from the context's idempotency token provider.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExecuteProvisionedProductServiceActionOperationBody(context: ExecutionContext, input: ExecuteProvisionedProductServiceActionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call and are local, so nothing is shared between
    // requests.
    val OBJ_DESCRIPTOR_BUILDER = SdkObjectDescriptor.Builder()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    OBJ_DESCRIPTOR_BUILDER.field(ACCEPTLANGUAGE_DESCRIPTOR)
    val EXECUTETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecuteToken"))
    OBJ_DESCRIPTOR_BUILDER.field(EXECUTETOKEN_DESCRIPTOR)
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    OBJ_DESCRIPTOR_BUILDER.field(PARAMETERS_DESCRIPTOR)
    // This unnamed descriptor is not registered on the object. It only describes each map value,
    // which is written as a JSON list.
    val PARAMETERS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val PROVISIONEDPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductId"))
    OBJ_DESCRIPTOR_BUILDER.field(PROVISIONEDPRODUCTID_DESCRIPTOR)
    val SERVICEACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceActionId"))
    OBJ_DESCRIPTOR_BUILDER.field(SERVICEACTIONID_DESCRIPTOR)
    val OBJ_DESCRIPTOR = OBJ_DESCRIPTOR_BUILDER.build()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optional field leaves its key out of the object entirely instead of writing a
        // JSON null.
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        // Either branch writes ExecuteToken, so it is present in every body this function writes.
        if (input.executeToken != null) {
            field(EXECUTETOKEN_DESCRIPTOR, input.executeToken)
        } else {
            // no token supplied by the caller: generate an idempotency token
            field(EXECUTETOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // The map is written as nested JSON. For example, {"k": ["a","b"]} becomes
        // "Parameters":{"k":["a","b"]}. An empty map still writes "Parameters":{}, while a null
        // map omits the key.
        input.parameters?.let { map0 ->
            mapField(PARAMETERS_DESCRIPTOR) {
                for ((key, value0) in map0) {
                    listEntry(key, PARAMETERS_C0_DESCRIPTOR) {
                        for (el1 in value0) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
        input.provisionedProductId?.let { field(PROVISIONEDPRODUCTID_DESCRIPTOR, it) }
        input.serviceActionId?.let { field(SERVICEACTIONID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct returns, so the object has already been
    // closed.
    return serializer.toByteArray()
}
