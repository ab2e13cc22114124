/*
 * Describes one portfolio share as three optional flags, a principal id string and a
 * DescribePortfolioShareType. Values are immutable and are made only through a Builder, either
 * fresh from the companion invoke or pre-filled from an existing detail by copy. Changing one
 * field therefore means calling copy { accepted = true } rather than mutating. equals, hashCode
 * and toString cover all five fields in the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PortfolioShareDetail private constructor(builder: Builder) {
    /**
     * The Boolean fields are nullable, so null (unset) is kept apart from false and compares
     * unequal to it.
     */
    public val accepted: kotlin.Boolean? = builder.accepted

    public val principalId: kotlin.String? = builder.principalId

    public val sharePrincipals: kotlin.Boolean? = builder.sharePrincipals

    public val shareTagOptions: kotlin.Boolean? = builder.shareTagOptions

    public val type: aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PortfolioShareDetail(")
        append("accepted=$accepted,")
        append("principalId=$principalId,")
        append("sharePrincipals=$sharePrincipals,")
        append("shareTagOptions=$shareTagOptions,")
        append("type=$type")
        append(")")
    }

    /**
     * A Boolean hashes to 1231 for true and 1237 for false, and null adds 0. With only accepted =
     * true, the result is 1231 * 31^4 = 1,136,854,351, which still fits in an Int; larger sums
     * wrap around silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = accepted?.hashCode() ?: 0
        result = 31 * result + (principalId?.hashCode() ?: 0)
        result = 31 * result + (sharePrincipals?.hashCode() ?: 0)
        result = 31 * result + (shareTagOptions?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareDetail

        if (accepted != other.accepted) return false
        if (principalId != other.principalId) return false
        if (sharePrincipals != other.sharePrincipals) return false
        if (shareTagOptions != other.shareTagOptions) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accepted: kotlin.Boolean? = null

        public var principalId: kotlin.String? = null

        public var sharePrincipals: kotlin.Boolean? = null

        public var shareTagOptions: kotlin.Boolean? = null

        public var type: aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioShareType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareDetail) : this() {
            // The seeding constructor copies every field, so a copy block that sets nothing
            // produces an instance equal to its source but distinct from it.
            this.accepted = x.accepted
            this.principalId = x.principalId
            this.sharePrincipals = x.sharePrincipals
            this.shareTagOptions = x.shareTagOptions
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.PortfolioShareDetail = PortfolioShareDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
