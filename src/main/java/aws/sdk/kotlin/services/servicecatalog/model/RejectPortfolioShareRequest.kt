/*
 * Immutable request object with an optional accept-language string, portfolio id and share type,
 * assembled by the nested Builder. The companion invoke and copy are the only public ways to
 * obtain one. This is because the constructor is private, while the builder's constructors and
 * build are internal but published for those inline functions. Nothing is required at build time,
 * so a request with a null portfolioId is produced without error.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RejectPortfolioShareRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage
    public val portfolioId: kotlin.String? = builder.portfolioId
    /**
     * Null when unset. equals and hashCode below defer to this type's own equality and hash.
     */
    public val portfolioShareType: aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareType? = builder.portfolioShareType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.RejectPortfolioShareRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectPortfolioShareRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("portfolioId=$portfolioId,")
        append("portfolioShareType=$portfolioShareType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (portfolioId?.hashCode() ?: 0)
        // Three-field fold with multiplier 31. A request with all fields null hashes to 0, the
        // same as any other all-null request, and equals also treats two such requests as equal.
        result = 31 * result + (portfolioShareType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.RejectPortfolioShareRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (portfolioId != other.portfolioId) return false
        if (portfolioShareType != other.portfolioShareType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.RejectPortfolioShareRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var portfolioId: kotlin.String? = null

        public var portfolioShareType: aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.RejectPortfolioShareRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.portfolioId = x.portfolioId
            this.portfolioShareType = x.portfolioShareType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.RejectPortfolioShareRequest = RejectPortfolioShareRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
