/*
 * Reads one ProvisionedProductPlanDetails value from a JSON document through the Smithy runtime
 * deserializer. Each JSON member gets a field descriptor, and all are registered in one object
 * descriptor. The struct loop matches each reported field index against those descriptors and
 * stores the decoded value in a builder. List members are read element by element, and Tag and
 * UpdateProvisioningParameter elements go to their own document deserializers on the same
 * deserializer. After the object ends, the builder runs its correction step and is then built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanDetails
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanStatus
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType
import aws.sdk.kotlin.services.servicecatalog.model.Tag
import aws.sdk.kotlin.services.servicecatalog.model.UpdateProvisioningParameter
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
 * The deserializer must be positioned at the start of the JSON object, and the call consumes that
 * whole object.
 */
internal fun deserializeProvisionedProductPlanDetailsDocument(deserializer: Deserializer): ProvisionedProductPlanDetails {
    val builder = ProvisionedProductPlanDetails.Builder()
    // Descriptors are built fresh on each call. JsonSerialName gives the exact JSON key to match,
    // and SerialKind gives the kind of value expected.
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val NOTIFICATIONARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotificationArns"))
    val PATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PathId"))
    val PLANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanId"))
    val PLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlanName"))
    val PLANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PlanType"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionProductId"))
    val PROVISIONPRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionProductName"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val PROVISIONINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningParameters"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val UPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedTime"))
    // The loop below compares indices taken from this descriptor, so any member it handles must be
    // registered here as well.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(NOTIFICATIONARNS_DESCRIPTOR)
        field(PATHID_DESCRIPTOR)
        field(PLANID_DESCRIPTOR)
        field(PLANNAME_DESCRIPTOR)
        field(PLANTYPE_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONPRODUCTID_DESCRIPTOR)
        field(PROVISIONPRODUCTNAME_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(PROVISIONINGPARAMETERS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPDATEDTIME_DESCRIPTOR)
    }

    // Everything inside this block runs in the struct's field-iterator scope, so unqualified calls
    // such as deserializeString read from the current field.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A key that appears twice is assigned twice, so the later value overwrites the
            // earlier one in the builder.
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds. For example, the number 60 becomes the
                // instant one minute after the Unix epoch.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // An empty JSON array gives an empty list, not null. A member that is absent
                // leaves notificationArns untouched in the builder.
                NOTIFICATIONARNS_DESCRIPTOR.index -> builder.notificationArns = deserializer.deserializeList(NOTIFICATIONARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element aborts the whole read with DeserializationException
                        // instead of being dropped or stored as null.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'NotificationArns'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                PATHID_DESCRIPTOR.index -> builder.pathId = deserializeString()
                PLANID_DESCRIPTOR.index -> builder.planId = deserializeString()
                PLANNAME_DESCRIPTOR.index -> builder.planName = deserializeString()
                // The enum is read as a plain string and converted by fromValue. The same pattern
                // applies to Status below.
                PLANTYPE_DESCRIPTOR.index -> builder.planType = ProvisionedProductPlanType.fromValue(deserializeString())
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                PROVISIONPRODUCTID_DESCRIPTOR.index -> builder.provisionProductId = deserializeString()
                PROVISIONPRODUCTNAME_DESCRIPTOR.index -> builder.provisionProductName = deserializeString()
                PROVISIONINGARTIFACTID_DESCRIPTOR.index -> builder.provisioningArtifactId = deserializeString()
                PROVISIONINGPARAMETERS_DESCRIPTOR.index -> builder.provisioningParameters = deserializer.deserializeList(PROVISIONINGPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<UpdateProvisioningParameter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Each element is a nested object decoded by its own deserializer,
                            // which reads from the same deserializer and leaves it after that
                            // element.
                            deserializeUpdateProvisioningParameterDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ProvisioningParameters'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                STATUS_DESCRIPTOR.index -> builder.status = ProvisionedProductPlanStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // Tags follow the same element rules as the other two lists: a null element
                // throws, and an empty array gives an empty list.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                UPDATEDTIME_DESCRIPTOR.index -> builder.updatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means no more fields remain in this object, so this is the only
                // exit from the loop. Unknown keys reach the else branch and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The correction step runs after every field is read, so it sees all values the document set
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
