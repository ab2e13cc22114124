/*
 * Holds five optional values as an immutable result: organizationNodeValue, portfolioId,
 * portfolioShareToken, shareDetails and status. A lambda fills a Builder, and build passes it to
 * the private constructor. invoke starts from an empty builder, and copy starts from one seeded
 * with all five fields. equals, hashCode and toString walk the five fields in declaration order,
 * so adding a field means updating all three plus the Builder(x) constructor.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePortfolioShareStatusResponse private constructor(builder: Builder) {
    public val organizationNodeValue: kotlin.String? = builder.organizationNodeValue

    public val portfolioId: kotlin.String? = builder.portfolioId

    public val portfolioShareToken: kotlin.String? = builder.portfolioShareToken

    /**
     * ShareDetails and ShareStatus are declared elsewhere, so comparing and hashing this response
     * depends on those types' own equals and hashCode.
     */
    public val shareDetails: aws.sdk.kotlin.services.servicecatalog.model.ShareDetails? = builder.shareDetails

    public val status: aws.sdk.kotlin.services.servicecatalog.model.ShareStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribePortfolioShareStatusResponse(")
        append("organizationNodeValue=$organizationNodeValue,")
        append("portfolioId=$portfolioId,")
        append("portfolioShareToken=$portfolioShareToken,")
        append("shareDetails=$shareDetails,")
        append("status=$status")
        append(")")
    }

    /**
     * Applies the 31-based fold across five fields. With only portfolioId = "a" set, the steps
     * give 0, then 97, then 3007, then 93217, then 2889727. Int overflow simply wraps, which is
     * harmless for a hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = organizationNodeValue?.hashCode() ?: 0
        result = 31 * result + (portfolioId?.hashCode() ?: 0)
        result = 31 * result + (portfolioShareToken?.hashCode() ?: 0)
        result = 31 * result + (shareDetails?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusResponse

        if (organizationNodeValue != other.organizationNodeValue) return false
        if (portfolioId != other.portfolioId) return false
        if (portfolioShareToken != other.portfolioShareToken) return false
        if (shareDetails != other.shareDetails) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The receiver is left unchanged. copy { status = null } returns an instance with the other
     * four fields kept and status cleared.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var organizationNodeValue: kotlin.String? = null

        public var portfolioId: kotlin.String? = null

        public var portfolioShareToken: kotlin.String? = null

        public var shareDetails: aws.sdk.kotlin.services.servicecatalog.model.ShareDetails? = null

        public var status: aws.sdk.kotlin.services.servicecatalog.model.ShareStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusResponse) : this() {
            this.organizationNodeValue = x.organizationNodeValue
            this.portfolioId = x.portfolioId
            this.portfolioShareToken = x.portfolioShareToken
            this.shareDetails = x.shareDetails
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareStatusResponse = DescribePortfolioShareStatusResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
