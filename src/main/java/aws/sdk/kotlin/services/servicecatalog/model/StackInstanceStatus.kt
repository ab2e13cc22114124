/*
 * Maps a stack instance state string to one of three singleton objects, or to SdkUnknown for any
 * other string, and `value` turns each back into its wire string. fromValue searches the lazily
 * built list of known objects, so unrecognized strings are kept rather than rejected.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class StackInstanceStatus {
    public object Current : StackInstanceStatus() {
        override val value: kotlin.String = "CURRENT"
        override fun toString(): kotlin.String = "Current"
    }

    public object Inoperable : StackInstanceStatus() {
        override val value: kotlin.String = "INOPERABLE"
        override fun toString(): kotlin.String = "Inoperable"
    }

    public object Outdated : StackInstanceStatus() {
        override val value: kotlin.String = "OUTDATED"
        override fun toString(): kotlin.String = "Outdated"
    }

    public data class SdkUnknown(override val value: kotlin.String) : StackInstanceStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        private val valuesDelegate: Lazy<List<StackInstanceStatus>> = lazy { listOf(Current, Inoperable, Outdated) }

        /**
         * Matching is exact and case-sensitive: "OUTDATED" gives Outdated, while "outdated" gives
         * SdkUnknown("outdated").
         */
        public fun fromValue(value: kotlin.String): StackInstanceStatus = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<StackInstanceStatus> = valuesDelegate.value
    }
}
