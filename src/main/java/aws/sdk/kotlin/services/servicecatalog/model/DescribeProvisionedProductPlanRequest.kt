/*
 * Holds the single optional plan id for a describe-provisioned-product-plan call as an immutable
 * value. The companion invoke and copy both configure a Builder in a caller block and then call
 * build, which is the only path to the private constructor.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProvisionedProductPlanRequest private constructor(builder: Builder) {
    public val planId: kotlin.String? = builder.planId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProvisionedProductPlanRequest(")
        append("planId=$planId")
        append(")")
    }

    /**
     * Equals the plan id's own hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = planId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanRequest

        if (planId != other.planId) return false

        return true
    }

    /**
     * Copying with the default empty block yields a new request equal to this one, because the
     * Builder is seeded with the same plan id.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var planId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanRequest) : this() {
            this.planId = x.planId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanRequest = DescribeProvisionedProductPlanRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
