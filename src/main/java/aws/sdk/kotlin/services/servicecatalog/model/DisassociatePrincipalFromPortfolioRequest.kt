/*
 * Holds the two optional string identifiers sent when disassociating a principal from a portfolio.
 * Callers fill a mutable Builder inside a lambda passed to the companion invoke, and build freezes
 * its current values into read-only properties. copy seeds a fresh Builder from an existing
 * instance, so the lambda only overrides what changes. Both fields may stay null, since nothing
 * here checks them.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociatePrincipalFromPortfolioRequest private constructor(builder: Builder) {
    public val portfolioId: kotlin.String? = builder.portfolioId
    public val principalArn: kotlin.String? = builder.principalArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DisassociatePrincipalFromPortfolioRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociatePrincipalFromPortfolioRequest(")
        append("portfolioId=$portfolioId,")
        append("principalArn=$principalArn")
        append(")")
    }

    /**
     * Folds the two field hashes with the factor 31, using 0 for null: portfolioId "a" (97) and
     * principalArn "b" (98) give 31*97+98 = 3105, and two nulls give 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = portfolioId?.hashCode() ?: 0
        result = 31 * result + (principalArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DisassociatePrincipalFromPortfolioRequest

        if (portfolioId != other.portfolioId) return false
        if (principalArn != other.principalArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DisassociatePrincipalFromPortfolioRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var portfolioId: kotlin.String? = null

        public var principalArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DisassociatePrincipalFromPortfolioRequest) : this() {
            this.portfolioId = x.portfolioId
            this.principalArn = x.principalArn
        }

        // Marked @PublishedApi so that the public inline invoke and copy, which are expanded at
        // call sites, may call this internal function.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DisassociatePrincipalFromPortfolioRequest = DisassociatePrincipalFromPortfolioRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
