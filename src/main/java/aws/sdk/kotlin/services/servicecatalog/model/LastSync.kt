/*
 * Immutable record of sync results, all optional: the last successful provisioning artifact id and
 * time, the last status with its message, and the last sync time. It is assembled through a nested
 * Builder via the companion invoke or copy, and the private constructor reads each builder field
 * once. The two timestamps are smithy Instant values and the status is the LastSyncStatus sealed
 * type, so equality and hashing defer to those types for those fields.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LastSync private constructor(builder: Builder) {
    public val lastSuccessfulSyncProvisioningArtifactId: kotlin.String? = builder.lastSuccessfulSyncProvisioningArtifactId

    public val lastSuccessfulSyncTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastSuccessfulSyncTime

    /**
     * Holds Failed, Succeeded, or an SdkUnknown wrapping any other string, so code branching on it
     * should handle the unknown case.
     */
    public val lastSyncStatus: aws.sdk.kotlin.services.servicecatalog.model.LastSyncStatus? = builder.lastSyncStatus

    public val lastSyncStatusMessage: kotlin.String? = builder.lastSyncStatusMessage

    public val lastSyncTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastSyncTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.LastSync = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LastSync(")
        append("lastSuccessfulSyncProvisioningArtifactId=$lastSuccessfulSyncProvisioningArtifactId,")
        append("lastSuccessfulSyncTime=$lastSuccessfulSyncTime,")
        append("lastSyncStatus=$lastSyncStatus,")
        append("lastSyncStatusMessage=$lastSyncStatusMessage,")
        append("lastSyncTime=$lastSyncTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines five field hashes in declaration order. With only lastSyncStatusMessage = "a"
        // set, the running value is 0, 0, 0, then 97, then 31 * 97 = 3007, since lastSyncTime adds
        // 0 after one more multiply.
        var result = lastSuccessfulSyncProvisioningArtifactId?.hashCode() ?: 0
        result = 31 * result + (lastSuccessfulSyncTime?.hashCode() ?: 0)
        result = 31 * result + (lastSyncStatus?.hashCode() ?: 0)
        result = 31 * result + (lastSyncStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (lastSyncTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.LastSync

        if (lastSuccessfulSyncProvisioningArtifactId != other.lastSuccessfulSyncProvisioningArtifactId) return false
        if (lastSuccessfulSyncTime != other.lastSuccessfulSyncTime) return false
        // An SdkUnknown status equals another only when both wrap the same string, because
        // SdkUnknown is a data class.
        if (lastSyncStatus != other.lastSyncStatus) return false
        if (lastSyncStatusMessage != other.lastSyncStatusMessage) return false
        if (lastSyncTime != other.lastSyncTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.LastSync = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastSuccessfulSyncProvisioningArtifactId: kotlin.String? = null

        public var lastSuccessfulSyncTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var lastSyncStatus: aws.sdk.kotlin.services.servicecatalog.model.LastSyncStatus? = null

        public var lastSyncStatusMessage: kotlin.String? = null

        public var lastSyncTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Copies all five fields, so copy can change, for example, lastSyncStatus while keeping
        // the two times.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.LastSync) : this() {
            this.lastSuccessfulSyncProvisioningArtifactId = x.lastSuccessfulSyncProvisioningArtifactId
            this.lastSuccessfulSyncTime = x.lastSuccessfulSyncTime
            this.lastSyncStatus = x.lastSyncStatus
            this.lastSyncStatusMessage = x.lastSyncStatusMessage
            this.lastSyncTime = x.lastSyncTime
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.LastSync = LastSync(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
