/*
 * Builds a RecordDetail from one JSON object. Plain string members go straight into the builder,
 * and the two timestamps are read as epoch seconds. Status passes through the RecordStatus enum,
 * and the RecordErrors and RecordTags arrays are read element by element through their own
 * document deserializers. Members may arrive in any order, because the loop dispatches on each
 * member's descriptor index until the object ends. The builder is finished only after the loop.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.RecordDetail
import aws.sdk.kotlin.services.servicecatalog.model.RecordError
import aws.sdk.kotlin.services.servicecatalog.model.RecordStatus
import aws.sdk.kotlin.services.servicecatalog.model.RecordTag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Takes a deserializer positioned at a record object and returns the built RecordDetail. A member
 * absent from the input leaves its builder property untouched.
 */
internal fun deserializeRecordDetailDocument(deserializer: Deserializer): RecordDetail {
    val builder = RecordDetail.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val LAUNCHROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LaunchRoleArn"))
    val PATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PathId"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONEDPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductId"))
    val PROVISIONEDPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductName"))
    val PROVISIONEDPRODUCTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionedProductType"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    // The two List descriptors are used both to dispatch the member and to open the array in
    // deserializeList below.
    val RECORDERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecordErrors"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val RECORDTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecordTags"))
    val RECORDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordType"))
    // Status is declared with the Enum kind but read as a plain string, then mapped in code.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedTime"))
    // This lists all fourteen members; a member left out here would never be matched and would
    // fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(LAUNCHROLEARN_DESCRIPTOR)
        field(PATHID_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONEDPRODUCTID_DESCRIPTOR)
        field(PROVISIONEDPRODUCTNAME_DESCRIPTOR)
        field(PROVISIONEDPRODUCTTYPE_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(RECORDERRORS_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(RECORDTAGS_DESCRIPTOR)
        field(RECORDTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedTime is parsed with TimestampFormat.EPOCH_SECONDS, so a numeric value of
                // 1.5 gives an instant half a second after epoch second 1.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LAUNCHROLEARN_DESCRIPTOR.index -> builder.launchRoleArn = deserializeString()
                PATHID_DESCRIPTOR.index -> builder.pathId = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                PROVISIONEDPRODUCTID_DESCRIPTOR.index -> builder.provisionedProductId = deserializeString()
                PROVISIONEDPRODUCTNAME_DESCRIPTOR.index -> builder.provisionedProductName = deserializeString()
                PROVISIONEDPRODUCTTYPE_DESCRIPTOR.index -> builder.provisionedProductType = deserializeString()
                PROVISIONINGARTIFACTID_DESCRIPTOR.index -> builder.provisioningArtifactId = deserializeString()
                // Each array is collected into a fresh mutable list. An empty JSON array yields an
                // empty list, while an absent member leaves recordErrors unset.
                RECORDERRORS_DESCRIPTOR.index -> builder.recordErrors =
                    deserializer.deserializeList(RECORDERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<RecordError>()
                        while (hasNextElement()) {
                            // A null element is not dropped: it throws DeserializationException,
                            // so an array such as [{...}, null] fails the whole record.
                            val el0 = if (nextHasValue()) { deserializeRecordErrorDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'RecordErrors'.")
                            col0.add(el0)
                        }
                        // The collected list is the lambda's result, and that result becomes the
                        // value assigned to builder.recordErrors.
                        col0
                    }
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                // RecordTags follows the same rules as RecordErrors: an empty array gives an empty
                // list, and a null element throws.
                RECORDTAGS_DESCRIPTOR.index -> builder.recordTags =
                    deserializer.deserializeList(RECORDTAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<RecordTag>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeRecordTagDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'RecordTags'.")
                            col0.add(el0)
                        }
                        col0
                    }
                RECORDTYPE_DESCRIPTOR.index -> builder.recordType = deserializeString()
                // The raw string goes through RecordStatus.fromValue, so what happens to an
                // unlisted status depends on that enum.
                STATUS_DESCRIPTOR.index -> builder.status = RecordStatus.fromValue(deserializeString())
                // UpdatedTime uses the same epoch-seconds format as CreatedTime.
                UPDATEDTIME_DESCRIPTOR.index -> builder.updatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The loop ends when no member remains. Unknown members are skipped, so extra
                // fields in a response do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once all members are read, and only then is the immutable RecordDetail
    // built.
    builder.correctErrors()
    return builder.build()
}
