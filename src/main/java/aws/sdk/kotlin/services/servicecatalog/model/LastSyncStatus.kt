/*
 * Maps the wire strings for a sync status to typed values: two known objects plus an SdkUnknown
 * fallback that keeps any other string.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class LastSyncStatus {
    object Failed : LastSyncStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }
    object Succeeded : LastSyncStatus() {
        override val value: kotlin.String = "SUCCEEDED"
        override fun toString(): kotlin.String = "Succeeded"
    }
    data class SdkUnknown(override val value: kotlin.String) : LastSyncStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        /**
         * Built once on first use, and SdkUnknown is never listed.
         */
        private val valuesDelegate: Lazy<List<LastSyncStatus>> = lazy { listOf(Failed, Succeeded) }
        /**
         * Matching is exact and case-sensitive, so "failed" becomes SdkUnknown("failed") rather
         * than Failed.
         */
        fun fromValue(value: kotlin.String): LastSyncStatus = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<LastSyncStatus> = valuesDelegate.value
    }
}
