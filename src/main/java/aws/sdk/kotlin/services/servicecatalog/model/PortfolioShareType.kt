/*
 * Maps portfolio share kinds to and from their wire strings: three singletons cover the known
 * values and SdkUnknown holds anything else. fromValue checks values() in list order for an exact
 * match and otherwise wraps the input. So fromValue("IMPORTED") is Imported and fromValue("X") is
 * SdkUnknown("X").
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class PortfolioShareType {
    object AwsOrganizations : PortfolioShareType() {
        override val value: kotlin.String = "AWS_ORGANIZATIONS"
        /**
         * toString gives the Kotlin-style name, while the wire string is only in value.
         */
        override fun toString(): kotlin.String = "AwsOrganizations"
    }
    object AwsServicecatalog : PortfolioShareType() {
        override val value: kotlin.String = "AWS_SERVICECATALOG"
        override fun toString(): kotlin.String = "AwsServicecatalog"
    }
    object Imported : PortfolioShareType() {
        override val value: kotlin.String = "IMPORTED"
        override fun toString(): kotlin.String = "Imported"
    }
    data class SdkUnknown(override val value: kotlin.String) : PortfolioShareType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        private val valuesDelegate: Lazy<List<PortfolioShareType>> = lazy { listOf(AwsOrganizations, AwsServicecatalog, Imported) }
        fun fromValue(value: kotlin.String): PortfolioShareType = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<PortfolioShareType> = valuesDelegate.value
    }
}
