/*
 * Carries one nullable share token with the same builder flow and single-field equality and
 * hashing as the create-share response. The two classes never compare equal to each other, because
 * equals checks the exact class first.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePortfolioShareResponse private constructor(builder: Builder) {
    public val portfolioShareToken: kotlin.String? = builder.portfolioShareToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePortfolioShareResponse(")
        append("portfolioShareToken=$portfolioShareToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the token's own hash, or 0 if it is unset. A create-share response with
        // the same token hashes the same, which is allowed because equals still tells the two
        // apart.
        var result = portfolioShareToken?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareResponse

        // Even with the same token, a CreatePortfolioShareResponse is never equal to this object,
        // because the class check above fails first.
        if (portfolioShareToken != other.portfolioShareToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var portfolioShareToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareResponse) : this() {
            this.portfolioShareToken = x.portfolioShareToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareResponse = DeletePortfolioShareResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
