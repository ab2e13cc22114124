/*
 * Reads a JSON object into a ProductViewDetail, combining scalar fields with two nested
 * structures. Scalars are read inline: CreatedTime as an epoch-seconds timestamp and Status
 * through Status.fromValue. ProductViewSummary and SourceConnection are handed to their own
 * document deserializers. All values collect in one builder, which is finished after the field
 * loop ends.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProductViewDetail
import aws.sdk.kotlin.services.servicecatalog.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeProductViewDetailDocument(deserializer: Deserializer): ProductViewDetail {
    val builder = ProductViewDetail.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val PRODUCTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductARN"))
    val PRODUCTVIEWSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductViewSummary"))
    val SOURCECONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceConnection"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(PRODUCTARN_DESCRIPTOR)
        field(PRODUCTVIEWSUMMARY_DESCRIPTOR)
        field(SOURCECONNECTION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedTime is a JSON number of seconds since the Unix epoch, so a value of 90
                // yields an instant 90 seconds after it.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PRODUCTARN_DESCRIPTOR.index -> builder.productArn = deserializeString()
                // The nested reader receives the same deserializer positioned at this field's
                // value, so it consumes the whole inner object before the loop looks for the next
                // key.
                PRODUCTVIEWSUMMARY_DESCRIPTOR.index -> builder.productViewSummary = deserializeProductViewSummaryDocument(deserializer)
                SOURCECONNECTION_DESCRIPTOR.index -> builder.sourceConnection = deserializeSourceConnectionDetailDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
