/*
 * Maps a string to one of four singleton objects, each holding its string in value. Any other
 * string is held in SdkUnknown, so unrecognised input is kept rather than rejected. fromValue
 * searches the list returned by values, which is built lazily on first use.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class DescribePortfolioShareType {
    object Account : DescribePortfolioShareType() {
        override val value: kotlin.String = "ACCOUNT"
        override fun toString(): kotlin.String = "Account"
    }
    object Organization : DescribePortfolioShareType() {
        override val value: kotlin.String = "ORGANIZATION"
        override fun toString(): kotlin.String = "Organization"
    }
    object OrganizationalUnit : DescribePortfolioShareType() {
        override val value: kotlin.String = "ORGANIZATIONAL_UNIT"
        override fun toString(): kotlin.String = "OrganizationalUnit"
    }
    object OrganizationMemberAccount : DescribePortfolioShareType() {
        override val value: kotlin.String = "ORGANIZATION_MEMBER_ACCOUNT"
        override fun toString(): kotlin.String = "OrganizationMemberAccount"
    }
    data class SdkUnknown(override val value: kotlin.String) : DescribePortfolioShareType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        /**
         * Lists only the four singletons; SdkUnknown is never included, so values never reports
         * unknown strings.
         */
        private val valuesDelegate: Lazy<List<DescribePortfolioShareType>> = lazy { listOf(Account, Organization, OrganizationalUnit, OrganizationMemberAccount) }
        /**
         * Uses an exact, case-sensitive match. "ACCOUNT" gives Account, while "account" or any new
         * string gives SdkUnknown holding that text, and no exception is thrown.
         */
        fun fromValue(value: kotlin.String): DescribePortfolioShareType = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<DescribePortfolioShareType> = valuesDelegate.value
    }
}
