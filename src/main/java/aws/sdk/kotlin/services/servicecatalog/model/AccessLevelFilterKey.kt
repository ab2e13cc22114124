/*
 * Models an access-level key as one of three known objects, or as SdkUnknown holding any other
 * string. fromValue matches the wire value exactly and case-sensitively, so "Account" gives
 * Account but "account" gives SdkUnknown("account"). values() lists only the three known keys and
 * builds that list once, on first use.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class AccessLevelFilterKey {
    object Account : AccessLevelFilterKey() {
        override val value: kotlin.String = "Account"
        override fun toString(): kotlin.String = "Account"
    }
    object Role : AccessLevelFilterKey() {
        override val value: kotlin.String = "Role"
        override fun toString(): kotlin.String = "Role"
    }
    object User : AccessLevelFilterKey() {
        override val value: kotlin.String = "User"
        override fun toString(): kotlin.String = "User"
    }
    /**
     * A data class, so two SdkUnknown instances holding the same string are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : AccessLevelFilterKey() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        private val valuesDelegate: Lazy<List<AccessLevelFilterKey>> = lazy { listOf(Account, Role, User) }
        fun fromValue(value: kotlin.String): AccessLevelFilterKey = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<AccessLevelFilterKey> = valuesDelegate.value
    }
}
