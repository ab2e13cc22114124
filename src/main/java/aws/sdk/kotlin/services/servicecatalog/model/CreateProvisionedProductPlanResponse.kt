/*
 * Holds the outcome of creating a provisioned product plan as five nullable strings: plan id and
 * name, a product id, a provisioned product name and an artifact id. Instances are built only by
 * the nested Builder, either fresh through the companion invoke or pre-filled through copy.
 * equals, hashCode and toString treat the five strings as one ordered tuple.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateProvisionedProductPlanResponse private constructor(builder: Builder) {
    public val planId: kotlin.String? = builder.planId

    public val planName: kotlin.String? = builder.planName

    /**
     * Spelled provisionProductId, unlike provisionedProductName below. toString, equals, hashCode
     * and the builder all use this same spelling, so a rename has to touch each of them.
     */
    public val provisionProductId: kotlin.String? = builder.provisionProductId

    public val provisionedProductName: kotlin.String? = builder.provisionedProductName

    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanResponse = Builder().apply(block).build()
    }

    /**
     * Each field but the last ends with a comma and there are no spaces. With only planName set to
     * p, the output is
     * CreateProvisionedProductPlanResponse(planId=null,planName=p,provisionProductId=null,provisionedProductName=null,provisioningArtifactId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateProvisionedProductPlanResponse(")
        append("planId=$planId,")
        append("planName=$planName,")
        append("provisionProductId=$provisionProductId,")
        append("provisionedProductName=$provisionedProductName,")
        append("provisioningArtifactId=$provisioningArtifactId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Five string slots are mixed with 31. planId ends up multiplied by 31^4 and
        // provisioningArtifactId by 31^0, and null slots add 0.
        var result = planId?.hashCode() ?: 0
        result = 31 * result + (planName?.hashCode() ?: 0)
        result = 31 * result + (provisionProductId?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductName?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanResponse

        if (planId != other.planId) return false
        if (planName != other.planName) return false
        if (provisionProductId != other.provisionProductId) return false
        if (provisionedProductName != other.provisionedProductName) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var planId: kotlin.String? = null

        public var planName: kotlin.String? = null

        public var provisionProductId: kotlin.String? = null

        public var provisionedProductName: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanResponse) : this() {
            this.planId = x.planId
            this.planName = x.planName
            this.provisionProductId = x.provisionProductId
            this.provisionedProductName = x.provisionedProductName
            this.provisioningArtifactId = x.provisioningArtifactId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanResponse = CreateProvisionedProductPlanResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
