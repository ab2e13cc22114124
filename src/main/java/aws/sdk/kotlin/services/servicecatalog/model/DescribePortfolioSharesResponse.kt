/*
 * Wraps the optional list of portfolio share details returned by a describe-portfolio-shares call
 * as an immutable value built through the nested Builder. The companion invoke starts from an
 * empty Builder, and copy starts from one seeded with this object's list. Either way the caller
 * block runs before build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePortfolioSharesResponse private constructor(builder: Builder) {
    public val portfolioShareDetails: List<aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareDetail>? = builder.portfolioShareDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribePortfolioSharesResponse(")
        append("portfolioShareDetails=$portfolioShareDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list's hash depends on its elements in order, so two responses with equal lists hash
        // alike; a null list gives 0.
        var result = portfolioShareDetails?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesResponse

        if (portfolioShareDetails != other.portfolioShareDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var portfolioShareDetails: List<aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesResponse) : this() {
            // The same list object is shared with the new Builder rather than duplicated.
            this.portfolioShareDetails = x.portfolioShareDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesResponse = DescribePortfolioSharesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
