/*
 * Models the node type as a closed set of singletons, one per known wire string, plus SdkUnknown
 * for any other string, so unexpected values still parse. fromValue scans values() for an exact,
 * case-sensitive match: "ACCOUNT" gives Account, while "account" gives SdkUnknown("account").
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class OrganizationNodeType {
    object Account : OrganizationNodeType() {
        override val value: kotlin.String = "ACCOUNT"
        override fun toString(): kotlin.String = "Account"
    }
    object Organization : OrganizationNodeType() {
        override val value: kotlin.String = "ORGANIZATION"
        override fun toString(): kotlin.String = "Organization"
    }
    object OrganizationalUnit : OrganizationNodeType() {
        override val value: kotlin.String = "ORGANIZATIONAL_UNIT"
        override fun toString(): kotlin.String = "OrganizationalUnit"
    }
    data class SdkUnknown(override val value: kotlin.String) : OrganizationNodeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        /**
         * lazy builds this list once, on first use. SdkUnknown is never in it.
         */
        private val valuesDelegate: Lazy<List<OrganizationNodeType>> = lazy { listOf(Account, Organization, OrganizationalUnit) }
        fun fromValue(value: kotlin.String): OrganizationNodeType = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<OrganizationNodeType> = valuesDelegate.value
    }
}
