/*
 * Builds the JSON body for the delete-provisioning-artifact request. It declares descriptors for
 * three string fields and registers them in OBJ_DESCRIPTOR, which serializeStruct needs first. It
 * then writes each non-null input property into one JSON object and returns the serialized bytes.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisioningArtifactRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteProvisioningArtifactOperationBody(context: ExecutionContext, input: DeleteProvisioningArtifactRequest): ByteArray {
    val serializer = JsonSerializer()

    
        val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    
        val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    
        val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    

    // The descriptors registered here are the same instances passed to field() below; a descriptor
    // that is written there but missing here would not match the object description.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)

        
    }

    // Properties that are null are omitted, not written as null. With productId = "prod-1" and the
    // other two null, the body is {"ProductId":"prod-1"}. When all three are set, the keys appear
    // in the order of the calls below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
         input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        
         input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        
         input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
        
    }

    return serializer.toByteArray()
}
