/*
 * Holds two optional values, a next-page token string and a list of PortfolioDetail, and creates
 * instances only through the nested Builder. The companion invoke or copy fills a Builder from a
 * caller block, then build passes it to the private constructor, which reads each field once.
 * Equality, hashing and toString all use both fields, so two instances holding equal values
 * compare equal.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAcceptedPortfolioSharesResponse private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public val portfolioDetails: List<aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail>? = builder.portfolioDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAcceptedPortfolioSharesResponse(")
        append("nextPageToken=$nextPageToken,")
        append("portfolioDetails=$portfolioDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0, and a token hash of 5 with a list hash of 7 gives 31*5+7=162; the
        // fields are taken in the same order that equals checks them.
        var result = nextPageToken?.hashCode() ?: 0
        result = 31 * result + (portfolioDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rejects null and any object of another type before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesResponse

        if (nextPageToken != other.nextPageToken) return false
        if (portfolioDetails != other.portfolioDetails) return false

        return true
    }

    /**
     * Builder(this) starts from the current values and the block overrides some of them, while the
     * original object stays as it was; an empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextPageToken: kotlin.String? = null

        public var portfolioDetails: List<aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesResponse) : this() {
            this.nextPageToken = x.nextPageToken
            this.portfolioDetails = x.portfolioDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListAcceptedPortfolioSharesResponse = ListAcceptedPortfolioSharesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
