/*
 * Wraps the plan type string in a sealed type with one known case, Cloudformation for
 * "CLOUDFORMATION", and SdkUnknown for any other text. fromValue chooses between them.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class ProvisionedProductPlanType {
    public object Cloudformation : ProvisionedProductPlanType() {
        override val value: kotlin.String = "CLOUDFORMATION"
        override fun toString(): kotlin.String = "Cloudformation"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ProvisionedProductPlanType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        private val valuesDelegate: Lazy<List<ProvisionedProductPlanType>> = lazy { listOf(Cloudformation) }

        /**
         * Only the exact string "CLOUDFORMATION" maps to Cloudformation. Anything else, including
         * other casing, becomes SdkUnknown holding the input.
         */
        public fun fromValue(value: kotlin.String): ProvisionedProductPlanType = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<ProvisionedProductPlanType> = valuesDelegate.value
    }
}
