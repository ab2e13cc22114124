/*
 * Holds a short summary of a plan as four nullable read-only values: plan id and name, plan type,
 * and provisioned product id. A Builder collects the values, either fresh through the companion
 * invoke or seeded from an existing object through copy, and build passes it to the private
 * constructor. equals, hashCode and toString cover the same four fields in one order, so changes
 * to the field set must be made in all three and in the copying constructor.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisionedProductPlanSummary private constructor(builder: Builder) {
    public val planId: kotlin.String? = builder.planId
    public val planName: kotlin.String? = builder.planName
    /**
     * Can hold ProvisionedProductPlanType.SdkUnknown for any type string outside the known set.
     */
    public val planType: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType? = builder.planType
    public val provisionProductId: kotlin.String? = builder.provisionProductId

    public companion object {
        /**
         * Every field the block does not assign stays null. Nothing is validated at build time.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProvisionedProductPlanSummary(")
        append("planId=$planId,")
        append("planName=$planName,")
        append("planType=$planType,")
        append("provisionProductId=$provisionProductId")
        append(")")
    }

    /**
     * Worked example: planId "a" (hash 97) with the other three fields null gives 97 × 31 × 31 ×
     * 31 = 2,889,727.
     */
    override fun hashCode(): kotlin.Int {
        var result = planId?.hashCode() ?: 0
        result = 31 * result + (planName?.hashCode() ?: 0)
        result = 31 * result + (planType?.hashCode() ?: 0)
        result = 31 * result + (provisionProductId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, then compares the four fields in order, with null equal
        // only to null.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary

        if (planId != other.planId) return false
        if (planName != other.planName) return false
        if (planType != other.planType) return false
        if (provisionProductId != other.provisionProductId) return false

        return true
    }

    /**
     * Copies all four current values into a Builder before the block runs, so the original object
     * stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var planId: kotlin.String? = null

        public var planName: kotlin.String? = null

        public var planType: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType? = null

        public var provisionProductId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing summary, field by field.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary) : this() {
            this.planId = x.planId
            this.planName = x.planName
            this.planType = x.planType
            this.provisionProductId = x.provisionProductId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary = ProvisionedProductPlanSummary(this)

        // Returns this builder untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
