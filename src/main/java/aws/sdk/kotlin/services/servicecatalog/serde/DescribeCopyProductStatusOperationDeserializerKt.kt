/*
 * Reads the JSON body of a DescribeCopyProductStatus response into the response builder, setting
 * CopyProductStatus, StatusDetail and TargetProductId whenever their keys appear.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CopyProductStatus
import aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeCopyProductStatusOperationBody(builder: DescribeCopyProductStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val COPY_PRODUCT_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CopyProductStatus"))
    val STATUS_DETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusDetail"))
    val TARGET_PRODUCT_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetProductId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPY_PRODUCT_STATUS_DESCRIPTOR)
        field(STATUS_DETAIL_DESCRIPTOR)
        field(TARGET_PRODUCT_ID_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next known key, null when the object ends, and
        // some other value for keys not in OBJ_DESCRIPTOR. Those other keys go to skipValue, so
        // extra fields do not stop parsing. Keys may come in any order, and an absent key leaves
        // its builder field untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The status string goes through CopyProductStatus.fromValue and is not stored as
                // raw text.
                COPY_PRODUCT_STATUS_DESCRIPTOR.index -> builder.copyProductStatus = CopyProductStatus.fromValue(deserializeString())
                STATUS_DETAIL_DESCRIPTOR.index -> builder.statusDetail = deserializeString()
                TARGET_PRODUCT_ID_DESCRIPTOR.index -> builder.targetProductId = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
