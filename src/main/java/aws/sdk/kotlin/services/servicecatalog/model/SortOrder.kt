/*
 * Converts between sort-direction strings and typed values, and wraps any unrecognized string in
 * SdkUnknown with its raw text kept.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class SortOrder {
    object Ascending : SortOrder() {
        override val value: kotlin.String = "ASCENDING"
        override fun toString(): kotlin.String = "Ascending"
    }
    object Descending : SortOrder() {
        override val value: kotlin.String = "DESCENDING"
        override fun toString(): kotlin.String = "Descending"
    }
    data class SdkUnknown(override val value: kotlin.String) : SortOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        private val valuesDelegate: Lazy<List<SortOrder>> = lazy { listOf(Ascending, Descending) }
        /**
         * Exact match only: "DESCENDING" returns Descending, while "desc" returns
         * SdkUnknown("desc").
         */
        fun fromValue(value: kotlin.String): SortOrder = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<SortOrder> = valuesDelegate.value
    }
}
