/*
 * Holds the four optional string fields of a request that ties a product to a portfolio, as an
 * immutable value built only through its nested Builder. Callers fill a Builder inside a lambda
 * passed to the companion invoke or to copy, and build() hands that Builder to the private
 * constructor, whose vals each read their field once. No field is checked or required here, so any
 * of them may stay null. Equality, hashing and the text form all cover the same four fields in the
 * same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateProductWithPortfolioRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    public val portfolioId: kotlin.String? = builder.portfolioId

    public val productId: kotlin.String? = builder.productId

    public val sourcePortfolioId: kotlin.String? = builder.sourcePortfolioId

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields start at null, then builds, so any field
         * the block leaves unset is null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.AssociateProductWithPortfolioRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateProductWithPortfolioRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("portfolioId=$portfolioId,")
        append("productId=$productId,")
        append("sourcePortfolioId=$sourcePortfolioId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four fields with the 31-multiplier scheme, a null field counting as 0; with
        // only portfolioId = "a" (hash 97) the steps give 97, 3007 and 93217, and larger hashes
        // wrap on Int overflow.
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (portfolioId?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (sourcePortfolioId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.AssociateProductWithPortfolioRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (portfolioId != other.portfolioId) return false
        if (productId != other.productId) return false
        if (sourcePortfolioId != other.sourcePortfolioId) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so only the fields the block assigns differ,
     * and the original is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.AssociateProductWithPortfolioRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var portfolioId: kotlin.String? = null

        public var productId: kotlin.String? = null

        public var sourcePortfolioId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.AssociateProductWithPortfolioRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.portfolioId = x.portfolioId
            this.productId = x.productId
            this.sourcePortfolioId = x.sourcePortfolioId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.AssociateProductWithPortfolioRequest = AssociateProductWithPortfolioRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
