/*
 * Builds the JSON request body for a batch disassociate-service-action call. Two field descriptors
 * name the JSON keys, an object descriptor groups them, and the JSON serializer writes only the
 * fields the request actually holds. The finished text comes back as bytes.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDisassociateServiceActionFromProvisioningArtifactOperationBody(context: ExecutionContext, input: BatchDisassociateServiceActionFromProvisioningArtifactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val SERVICEACTIONASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServiceActionAssociations"))
    
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACCEPTLANGUAGE_DESCRIPTOR)
            field(SERVICEACTIONASSOCIATIONS_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // When acceptLanguage is null, the let is skipped, so the key is omitted instead of
            // being written as JSON null.
            input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
            input.serviceActionAssociations?.let { 
                listField(SERVICEACTIONASSOCIATIONS_DESCRIPTOR) {
                    // Elements are written in list order, each as a nested object produced by
                    // serializeServiceActionAssociationDocument. A non-null empty list still
                    // enters listField.
                    for (el0 in it) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeServiceActionAssociationDocument))
                    }
                }
            }
        }
    }
    // The bytes are read only after serializeStruct returns, so they hold the whole object.
    return serializer.toByteArray()
}
