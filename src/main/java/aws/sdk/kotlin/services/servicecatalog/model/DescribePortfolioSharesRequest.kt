/*
 * Holds the optional portfolio id and share type for a describe-portfolio-shares call as an
 * immutable value. Instances come only from the nested Builder: the companion invoke and copy both
 * run a caller block on a Builder and then call build. build hands the Builder to the private
 * constructor, which reads each field once. Nothing is validated, so unset fields stay null.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePortfolioSharesRequest private constructor(builder: Builder) {
    public val portfolioId: kotlin.String? = builder.portfolioId
    public val type: aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribePortfolioSharesRequest(")
        append("portfolioId=$portfolioId,")
        append("type=$type")
        append(")")
    }

    /**
     * Null fields count as 0, so the result is 31 * hash(portfolioId) + hash(type). A request with
     * only type set hashes to type's own hash, and two empty requests both hash to 0, in line with
     * equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = portfolioId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesRequest

        if (portfolioId != other.portfolioId) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var portfolioId: kotlin.String? = null

        public var type: aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesRequest) : this() {
            this.portfolioId = x.portfolioId
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioSharesRequest = DescribePortfolioSharesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
