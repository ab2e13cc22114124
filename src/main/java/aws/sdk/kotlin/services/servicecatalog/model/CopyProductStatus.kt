/*
 * Maps the copy-status strings to a closed set of objects, with SdkUnknown holding any string that
 * is not in the known list.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class CopyProductStatus {
    object Failed : CopyProductStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }
    object InProgress : CopyProductStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }
    object Succeeded : CopyProductStatus() {
        override val value: kotlin.String = "SUCCEEDED"
        override fun toString(): kotlin.String = "Succeeded"
    }
    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal; values()
     * never includes it.
     */
    data class SdkUnknown(override val value: kotlin.String) : CopyProductStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        /**
         * Built once, on first use.
         */
        private val valuesDelegate: Lazy<List<CopyProductStatus>> = lazy { listOf(Failed, InProgress, Succeeded) }
        /**
         * Matching is exact and case-sensitive: "FAILED" gives Failed, but "failed" gives
         * SdkUnknown("failed").
         */
        fun fromValue(value: kotlin.String): CopyProductStatus = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<CopyProductStatus> = valuesDelegate.value
    }
}
