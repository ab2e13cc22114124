/*
 * Maps workflow status strings to a closed set of singletons, and keeps any unrecognised string as
 * an SdkUnknown value rather than failing.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class EngineWorkflowStatus {
    public object Failed : EngineWorkflowStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object Succeeded : EngineWorkflowStatus() {
        override val value: kotlin.String = "SUCCEEDED"
        override fun toString(): kotlin.String = "Succeeded"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EngineWorkflowStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        private val valuesDelegate: Lazy<List<EngineWorkflowStatus>> = lazy { listOf(Failed, Succeeded) }

        /**
         * Searches the known values by exact, case-sensitive match: "FAILED" yields Failed, while
         * "failed" yields SdkUnknown holding that text.
         */
        public fun fromValue(value: kotlin.String): EngineWorkflowStatus = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<EngineWorkflowStatus> = valuesDelegate.value
    }
}
