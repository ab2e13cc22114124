/*
 * Holds the result of a describe-provisioned-product-plan call as three optional fields fixed once
 * built: a page token, the plan details and a list of resource changes. The nested Builder is the
 * only way in. invoke starts it empty, copy seeds it from an existing response, and build passes
 * it to the private constructor, which reads the three fields. Equality and hashing cover all
 * three fields, so two responses that differ only in their page token are not equal.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProvisionedProductPlanResponse private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public val provisionedProductPlanDetails: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanDetails? = builder.provisionedProductPlanDetails

    public val resourceChanges: List<aws.sdk.kotlin.services.servicecatalog.model.ResourceChange>? = builder.resourceChanges

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProvisionedProductPlanResponse(")
        append("nextPageToken=$nextPageToken,")
        append("provisionedProductPlanDetails=$provisionedProductPlanDetails,")
        append("resourceChanges=$resourceChanges")
        append(")")
    }

    /**
     * Folds the three fields left to right as 31 * (31 * a + b) + c, with null as 0. For example,
     * hashes 1, 2 and 3 give 31 * (31 + 2) + 3 = 1026.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextPageToken?.hashCode() ?: 0
        result = 31 * result + (provisionedProductPlanDetails?.hashCode() ?: 0)
        result = 31 * result + (resourceChanges?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanResponse

        // Checks stop at the first differing field, taken in the same order as in hashCode.
        if (nextPageToken != other.nextPageToken) return false
        if (provisionedProductPlanDetails != other.provisionedProductPlanDetails) return false
        if (resourceChanges != other.resourceChanges) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextPageToken: kotlin.String? = null

        public var provisionedProductPlanDetails: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanDetails? = null

        public var resourceChanges: List<aws.sdk.kotlin.services.servicecatalog.model.ResourceChange>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanResponse) : this() {
            // The details object and the list are shared by reference with the new Builder, not
            // duplicated.
            this.nextPageToken = x.nextPageToken
            this.provisionedProductPlanDetails = x.provisionedProductPlanDetails
            this.resourceChanges = x.resourceChanges
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductPlanResponse = DescribeProvisionedProductPlanResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
