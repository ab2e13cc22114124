/*
 * Maps the service's share-status strings to typed values, and keeps any string it does not
 * recognize as SdkUnknown rather than failing. Each known state is a single object that carries
 * its wire string in value, and fromValue searches values() for a matching one.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class ShareStatus {
    object Completed : ShareStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }
    object CompletedWithErrors : ShareStatus() {
        override val value: kotlin.String = "COMPLETED_WITH_ERRORS"
        override fun toString(): kotlin.String = "CompletedWithErrors"
    }
    object Error : ShareStatus() {
        override val value: kotlin.String = "ERROR"
        override fun toString(): kotlin.String = "Error"
    }
    object InProgress : ShareStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }
    object NotStarted : ShareStatus() {
        override val value: kotlin.String = "NOT_STARTED"
        override fun toString(): kotlin.String = "NotStarted"
    }
    /**
     * Unlike the known states this is a data class, so two SdkUnknown values with the same string
     * are equal; values() never includes it.
     */
    data class SdkUnknown(override val value: kotlin.String) : ShareStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        /**
         * Built on first use only; this order is the order values() returns and fromValue
         * searches.
         */
        private val valuesDelegate: Lazy<List<ShareStatus>> = lazy { listOf(Completed, CompletedWithErrors, Error, InProgress, NotStarted) }
        /**
         * The comparison is exact and case-sensitive: "COMPLETED" gives Completed, while
         * "completed" gives SdkUnknown("completed").
         */
        fun fromValue(value: kotlin.String): ShareStatus = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<ShareStatus> = valuesDelegate.value
    }
}
