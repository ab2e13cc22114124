/*
 * Maps the three known status strings to singleton objects and any other string to SdkUnknown,
 * which keeps the raw text in `value`. values() returns the known objects in declaration order,
 * and fromValue searches them before falling back.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class Status {
    public object Available : Status() {
        override val value: kotlin.String = "AVAILABLE"
        override fun toString(): kotlin.String = "Available"
    }

    public object Creating : Status() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Failed : Status() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal even though
     * they are separate objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Status() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        private val valuesDelegate: Lazy<List<Status>> = lazy { listOf(Available, Creating, Failed) }

        public fun fromValue(value: kotlin.String): Status = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<Status> = valuesDelegate.value
    }
}
