/*
 * Maps provisioned product status strings to five singleton cases, with SdkUnknown holding any
 * other string so that unknown statuses survive. fromValue searches the lazily built values()
 * list. value returns the string used in requests and replies, while toString gives the case name.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class ProvisionedProductStatus {
    public object Available : ProvisionedProductStatus() {
        override val value: kotlin.String = "AVAILABLE"
        override fun toString(): kotlin.String = "Available"
    }

    public object Error : ProvisionedProductStatus() {
        override val value: kotlin.String = "ERROR"
        override fun toString(): kotlin.String = "Error"
    }

    public object PlanInProgress : ProvisionedProductStatus() {
        override val value: kotlin.String = "PLAN_IN_PROGRESS"
        override fun toString(): kotlin.String = "PlanInProgress"
    }

    public object Tainted : ProvisionedProductStatus() {
        override val value: kotlin.String = "TAINTED"
        override fun toString(): kotlin.String = "Tainted"
    }

    public object UnderChange : ProvisionedProductStatus() {
        override val value: kotlin.String = "UNDER_CHANGE"
        override fun toString(): kotlin.String = "UnderChange"
    }

    /**
     * Equal to another SdkUnknown only when the stored text matches, because this is a data class.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProvisionedProductStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * For example, UnderChange.value is "UNDER_CHANGE" while UnderChange.toString() is
     * "UnderChange". Code comparing against the service's strings must use value.
     */
    public abstract val value: kotlin.String

    public companion object {
        /**
         * values() returns the cases in this order and built only once. SdkUnknown is not
         * included.
         */
        private val valuesDelegate: Lazy<List<ProvisionedProductStatus>> = lazy { listOf(Available, Error, PlanInProgress, Tainted, UnderChange) }

        /**
         * Scans the five known values for an exact match and otherwise wraps the input, so the
         * result is never null.
         */
        public fun fromValue(value: kotlin.String): ProvisionedProductStatus = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<ProvisionedProductStatus> = valuesDelegate.value
    }
}
