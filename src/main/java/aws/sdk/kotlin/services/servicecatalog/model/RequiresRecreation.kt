/*
 * Three known recreation levels as singleton objects, plus SdkUnknown for any other string, with
 * fromValue and values in the companion.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class RequiresRecreation {
    public object Always : RequiresRecreation() {
        override val value: kotlin.String = "ALWAYS"
        override fun toString(): kotlin.String = "Always"
    }

    public object Conditionally : RequiresRecreation() {
        override val value: kotlin.String = "CONDITIONALLY"
        override fun toString(): kotlin.String = "Conditionally"
    }

    public object Never : RequiresRecreation() {
        override val value: kotlin.String = "NEVER"
        override fun toString(): kotlin.String = "Never"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RequiresRecreation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        /**
         * Lazy, so the list is built once, on the first values call. SdkUnknown is never in it.
         */
        private val valuesDelegate: Lazy<List<RequiresRecreation>> = lazy { listOf(Always, Conditionally, Never) }

        /**
         * Example: "NEVER" returns Never, while "Never" returns SdkUnknown("Never") because the
         * match is exact.
         */
        public fun fromValue(value: kotlin.String): RequiresRecreation = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<RequiresRecreation> = valuesDelegate.value
    }
}
