/*
 * Holds the result of a describe-product-view call, an optional product view summary and an
 * optional list of provisioning artifacts, fixed at construction. Only the nested Builder can
 * create it, through the companion invoke for a fresh value or copy for a changed one. build reads
 * both Builder fields in the constructor. equals, hashCode and toString all take the two fields in
 * the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProductViewResponse private constructor(builder: Builder) {
    public val productViewSummary: aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary? = builder.productViewSummary

    public val provisioningArtifacts: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifact>? = builder.provisioningArtifacts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeProductViewResponse = Builder().apply(block).build()
    }

    /**
     * Fields appear comma-separated with no space, an unset field prints as null, and a list
     * prints in its own bracketed form.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeProductViewResponse(")
        append("productViewSummary=$productViewSummary,")
        append("provisioningArtifacts=$provisioningArtifacts")
        append(")")
    }

    /**
     * Computes 31 * hash(summary) + hash(artifacts), with null counted as 0, so it matters which
     * field is set. For example, only a summary with hash 1 gives 31, while only artifacts with
     * hash 1 gives 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = productViewSummary?.hashCode() ?: 0
        result = 31 * result + (provisioningArtifacts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeProductViewResponse

        if (productViewSummary != other.productViewSummary) return false
        if (provisioningArtifacts != other.provisioningArtifacts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeProductViewResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var productViewSummary: aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary? = null

        public var provisioningArtifacts: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifact>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeProductViewResponse) : this() {
            this.productViewSummary = x.productViewSummary
            this.provisioningArtifacts = x.provisioningArtifacts
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeProductViewResponse = DescribeProductViewResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
