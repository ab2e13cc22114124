/*
 * Represents the request to delete a portfolio as two optional strings, assembled by a Builder.
 * The companion invoke creates that builder empty, and copy pre-fills it from an existing request.
 * build passes the builder to the private constructor, which reads each field once, so later
 * builder changes do not affect a built instance.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePortfolioRequest private constructor(builder: Builder) {
    /**
     * The language code.
     */
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage
    /**
     * The portfolio identifier.
     */
    public val id: kotlin.String? = builder.id

    override fun toString(): String = buildString {
        append("DeletePortfolioRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("id=$id)")
    }

    override fun hashCode(): Int {
        var result = acceptLanguage.hashCode()
        // Order matters: swapping the values of acceptLanguage and id generally changes the hash
        // because the first is multiplied by 31.
        result = 31 * result + (id.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePortfolioRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (id != other.id) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but distinct instance.
     */
    public inline fun copy(block: DeletePortfolioRequest.Builder.() -> kotlin.Unit = {}): DeletePortfolioRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: DeletePortfolioRequest.Builder.() -> kotlin.Unit): DeletePortfolioRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioRequest) : this() {
            acceptLanguage = x.acceptLanguage
            id = x.id
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioRequest = DeletePortfolioRequest(this)

        /**
         * Returns the same builder with no changes made.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
