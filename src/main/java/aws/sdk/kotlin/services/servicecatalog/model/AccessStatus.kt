/*
 * Uses the same closed-set pattern as the access-level key, but wire values are upper case while
 * toString gives the Kotlin name. fromValue("UNDER_CHANGE") returns UnderChange, whose toString is
 * "UnderChange", whereas fromValue("UnderChange") returns SdkUnknown.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class AccessStatus {
    object Disabled : AccessStatus() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }
    object Enabled : AccessStatus() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }
    object UnderChange : AccessStatus() {
        override val value: kotlin.String = "UNDER_CHANGE"
        override fun toString(): kotlin.String = "UnderChange"
    }
    data class SdkUnknown(override val value: kotlin.String) : AccessStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        private val valuesDelegate: Lazy<List<AccessStatus>> = lazy { listOf(Disabled, Enabled, UnderChange) }
        /**
         * Send value, not toString, when writing a status back, since the two differ for every
         * known case.
         */
        fun fromValue(value: kotlin.String): AccessStatus = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<AccessStatus> = valuesDelegate.value
    }
}
