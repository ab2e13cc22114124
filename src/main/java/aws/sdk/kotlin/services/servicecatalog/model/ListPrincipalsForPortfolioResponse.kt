/*
 * Carries an optional next-page token and an optional list of Principal values, assembled with the
 * nested Builder. invoke and copy run a block on a Builder and call build, whose private
 * constructor reads each Builder field once. Equality, hash and toString draw on both fields.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPrincipalsForPortfolioResponse private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    /**
     * Holds the list reference taken from the Builder; its contents are not copied here.
     */
    public val principals: List<aws.sdk.kotlin.services.servicecatalog.model.Principal>? = builder.principals

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPrincipalsForPortfolioResponse(")
        append("nextPageToken=$nextPageToken,")
        append("principals=$principals")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextPageToken?.hashCode() ?: 0
        // A token hash of 4 with a null list gives 31*4+0=124.
        result = 31 * result + (principals?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioResponse

        // The token is checked first, and a mismatch there returns false without comparing the
        // lists.
        if (nextPageToken != other.nextPageToken) return false
        if (principals != other.principals) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextPageToken: kotlin.String? = null

        public var principals: List<aws.sdk.kotlin.services.servicecatalog.model.Principal>? = null

        @PublishedApi
        internal constructor()

        // Copies both fields, so copy with an empty block yields an object equal to x.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioResponse) : this() {
            this.nextPageToken = x.nextPageToken
            this.principals = x.principals
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioResponse = ListPrincipalsForPortfolioResponse(this)

        // Hands back the same builder without touching any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
