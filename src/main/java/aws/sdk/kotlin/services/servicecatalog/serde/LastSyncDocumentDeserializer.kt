/*
 * Reads a LastSync from a JSON object by matching each member name against five field descriptors
 * and storing the decoded value on a LastSync.Builder. Members may arrive in any order, unmatched
 * names have their values skipped, and absent members leave builder properties untouched.
 * correctErrors runs on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.LastSync
import aws.sdk.kotlin.services.servicecatalog.model.LastSyncStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeLastSyncDocument(deserializer: Deserializer): LastSync {
    val builder = LastSync.Builder()
    // Each descriptor pairs a JSON member name with the kind of value expected, and registering
    // all five in OBJ_DESCRIPTOR is what lets findNextFieldIndex report a match by index.
    val LASTSUCCESSFULSYNCPROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastSuccessfulSyncProvisioningArtifactId"))
    val LASTSUCCESSFULSYNCTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastSuccessfulSyncTime"))
    val LASTSYNCSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LastSyncStatus"))
    val LASTSYNCSTATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastSyncStatusMessage"))
    val LASTSYNCTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastSyncTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTSUCCESSFULSYNCPROVISIONINGARTIFACTID_DESCRIPTOR)
        field(LASTSUCCESSFULSYNCTIME_DESCRIPTOR)
        field(LASTSYNCSTATUS_DESCRIPTOR)
        field(LASTSYNCSTATUSMESSAGE_DESCRIPTOR)
        field(LASTSYNCTIME_DESCRIPTOR)
    }

    // Each pass reads one member, and findNextFieldIndex returns null once the object has no
    // members left, which ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LASTSUCCESSFULSYNCPROVISIONINGARTIFACTID_DESCRIPTOR.index -> builder.lastSuccessfulSyncProvisioningArtifactId = deserializeString()
                // Both timestamps are decoded as epoch seconds, so a value of 1.5 becomes an
                // instant one and a half seconds after the epoch.
                LASTSUCCESSFULSYNCTIME_DESCRIPTOR.index -> builder.lastSuccessfulSyncTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTSYNCSTATUS_DESCRIPTOR.index -> builder.lastSyncStatus = LastSyncStatus.fromValue(deserializeString())
                LASTSYNCSTATUSMESSAGE_DESCRIPTOR.index -> builder.lastSyncStatusMessage = deserializeString()
                LASTSYNCTIME_DESCRIPTOR.index -> builder.lastSyncTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
