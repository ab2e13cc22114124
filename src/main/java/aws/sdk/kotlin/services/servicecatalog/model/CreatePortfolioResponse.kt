/*
 * Carries the result of creating a portfolio, a portfolio detail and its tags, as an immutable
 * value that is built only through its nested Builder. A builder is either fresh through the
 * companion invoke or pre-filled from an existing response through copy. Both properties may be
 * null, and equals and hashCode compare and mix them in the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePortfolioResponse private constructor(builder: Builder) {
    public val portfolioDetail: aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail? = builder.portfolioDetail

    public val tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePortfolioResponse(")
        append("portfolioDetail=$portfolioDetail,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With portfolioDetail hash p and tags hash t, the result is 31 * p + t. A null in either
        // slot contributes 0, so a response with both properties unset hashes to 0.
        var result = portfolioDetail?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioResponse

        if (portfolioDetail != other.portfolioDetail) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var portfolioDetail: aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail? = null

        public var tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioResponse) : this() {
            this.portfolioDetail = x.portfolioDetail
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioResponse = CreatePortfolioResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
