/*
 * Closed set of record status wire strings modelled as a sealed class. Each known status is a
 * singleton object, and SdkUnknown carries any other string. fromValue maps a raw string to its
 * object, and values lists the known objects.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class RecordStatus {
    public object Created : RecordStatus() {
        override val value: kotlin.String = "CREATED"
        /**
         * Returns the Kotlin name, not the wire string held in value.
         */
        override fun toString(): kotlin.String = "Created"
    }

    public object Failed : RecordStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : RecordStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object InProgressInError : RecordStatus() {
        override val value: kotlin.String = "IN_PROGRESS_IN_ERROR"
        override fun toString(): kotlin.String = "InProgressInError"
    }

    public object Succeeded : RecordStatus() {
        override val value: kotlin.String = "SUCCEEDED"
        override fun toString(): kotlin.String = "Succeeded"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RecordStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        private val valuesDelegate: Lazy<List<RecordStatus>> = lazy { listOf(Created, Failed, InProgress, InProgressInError, Succeeded) }

        /**
         * Does an exact, case-sensitive linear match on value. For example, "created" yields
         * SdkUnknown("created") rather than Created.
         */
        public fun fromValue(value: kotlin.String): RecordStatus = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<RecordStatus> = valuesDelegate.value
    }
}
