/*
 * Represents plan status strings as a closed set of singleton cases plus SdkUnknown, which keeps
 * any string outside that set so it is not lost. Each case carries the string used in requests and
 * replies in value and a readable name in toString. fromValue picks the case by searching the list
 * returned from values().
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class ProvisionedProductPlanStatus {
    public object CreateFailed : ProvisionedProductPlanStatus() {
        override val value: kotlin.String = "CREATE_FAILED"
        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object CreateInProgress : ProvisionedProductPlanStatus() {
        override val value: kotlin.String = "CREATE_IN_PROGRESS"
        override fun toString(): kotlin.String = "CreateInProgress"
    }

    public object CreateSuccess : ProvisionedProductPlanStatus() {
        override val value: kotlin.String = "CREATE_SUCCESS"
        override fun toString(): kotlin.String = "CreateSuccess"
    }

    public object ExecuteFailed : ProvisionedProductPlanStatus() {
        override val value: kotlin.String = "EXECUTE_FAILED"
        override fun toString(): kotlin.String = "ExecuteFailed"
    }

    public object ExecuteInProgress : ProvisionedProductPlanStatus() {
        override val value: kotlin.String = "EXECUTE_IN_PROGRESS"
        override fun toString(): kotlin.String = "ExecuteInProgress"
    }

    public object ExecuteSuccess : ProvisionedProductPlanStatus() {
        override val value: kotlin.String = "EXECUTE_SUCCESS"
        override fun toString(): kotlin.String = "ExecuteSuccess"
    }

    /**
     * Because this is a data class, two SdkUnknown instances with the same text are equal, while
     * the known cases are singletons and compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProvisionedProductPlanStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        /**
         * The list is built on the first call to values() and reused afterward. It never includes
         * SdkUnknown.
         */
        private val valuesDelegate: Lazy<List<ProvisionedProductPlanStatus>> = lazy { listOf(CreateFailed, CreateInProgress, CreateSuccess, ExecuteFailed, ExecuteInProgress, ExecuteSuccess) }

        /**
         * Matching is exact and case-sensitive. "EXECUTE_SUCCESS" gives ExecuteSuccess, but
         * "execute_success" gives SdkUnknown("execute_success"), and no exception is thrown for
         * unknown input.
         */
        public fun fromValue(value: kotlin.String): ProvisionedProductPlanStatus = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<ProvisionedProductPlanStatus> = valuesDelegate.value
    }
}
