/*
 * Wraps the definition type string of a service action. SSM_AUTOMATION maps to SsmAutomation, and
 * any other string becomes an SdkUnknown that holds it. The match is found by a linear search over
 * the one-element values list.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class ServiceActionDefinitionType {
    public object SsmAutomation : ServiceActionDefinitionType() {
        override val value: kotlin.String = "SSM_AUTOMATION"
        override fun toString(): kotlin.String = "SsmAutomation"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ServiceActionDefinitionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        /**
         * The list is built on the first call to values() and reused after that.
         */
        private val valuesDelegate: Lazy<List<ServiceActionDefinitionType>> = lazy { listOf(SsmAutomation) }

        public fun fromValue(value: kotlin.String): ServiceActionDefinitionType = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<ServiceActionDefinitionType> = valuesDelegate.value
    }
}
