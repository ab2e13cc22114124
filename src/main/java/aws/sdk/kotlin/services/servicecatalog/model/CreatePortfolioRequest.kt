/*
 * Holds the inputs for creating a portfolio as an immutable value. Callers fill a mutable Builder,
 * either fresh through the companion invoke block or pre-filled through copy, and Builder.build
 * hands that builder to the private constructor, which reads each field once. Every property is
 * nullable and nothing is checked at build time, so any field left unset stays null. equals,
 * hashCode and toString all walk the same six properties in the same order, so two requests built
 * from equal inputs compare equal and hash alike.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePortfolioRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    public val description: kotlin.String? = builder.description

    public val displayName: kotlin.String? = builder.displayName

    public val idempotencyToken: kotlin.String? = builder.idempotencyToken

    public val providerName: kotlin.String? = builder.providerName

    public val tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = builder.tags

    public companion object {
        /**
         * Creates a builder with every field null, runs the caller's block on it and builds.
         * Because this function is inline, the builder constructor and build are marked
         * PublishedApi so the inlined call sites can reach them.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePortfolioRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("idempotencyToken=$idempotencyToken,")
        append("providerName=$providerName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each property into a 31-based hash, with null counting as 0 and Int overflow
        // wrapping. For example, if only description is set and its hash is h, four more steps
        // follow, so the result is 31^4 * h.
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (idempotencyToken?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (idempotencyToken != other.idempotencyToken) return false
        if (providerName != other.providerName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this request's values, so the block only sets what
     * changes. The tags list reference is carried over as is rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var description: kotlin.String? = null

        public var displayName: kotlin.String? = null

        public var idempotencyToken: kotlin.String? = null

        public var providerName: kotlin.String? = null

        public var tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.description = x.description
            this.displayName = x.displayName
            this.idempotencyToken = x.idempotencyToken
            this.providerName = x.providerName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioRequest = CreatePortfolioRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
