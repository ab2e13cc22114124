/*
 * Enumerates the product types as five singletons with fixed wire strings, plus SdkUnknown for any
 * string not among them. values() returns the five known types in declaration order from a list
 * built lazily on first call. fromValue returns the first type whose value equals the input,
 * falling back to a new SdkUnknown.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class ProductType {
    object CloudFormationTemplate : ProductType() {
        override val value: kotlin.String = "CLOUD_FORMATION_TEMPLATE"
        override fun toString(): kotlin.String = "CloudFormationTemplate"
    }
    object External : ProductType() {
        override val value: kotlin.String = "EXTERNAL"
        override fun toString(): kotlin.String = "External"
    }
    object Marketplace : ProductType() {
        override val value: kotlin.String = "MARKETPLACE"
        override fun toString(): kotlin.String = "Marketplace"
    }
    object TerraformCloud : ProductType() {
        override val value: kotlin.String = "TERRAFORM_CLOUD"
        override fun toString(): kotlin.String = "TerraformCloud"
    }
    object TerraformOpenSource : ProductType() {
        override val value: kotlin.String = "TERRAFORM_OPEN_SOURCE"
        override fun toString(): kotlin.String = "TerraformOpenSource"
    }
    /**
     * As a data class, SdkUnknown compares by its string, so SdkUnknown("X") == SdkUnknown("X").
     * One built directly from "EXTERNAL" is still not equal to External, since only fromValue maps
     * known strings to the singletons.
     */
    data class SdkUnknown(override val value: kotlin.String) : ProductType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        private val valuesDelegate: Lazy<List<ProductType>> = lazy { listOf(CloudFormationTemplate, External, Marketplace, TerraformCloud, TerraformOpenSource) }
        fun fromValue(value: kotlin.String): ProductType = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<ProductType> = valuesDelegate.value
    }
}
