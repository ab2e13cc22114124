/*
 * Describes a portfolio share request as an immutable value holding a portfolio id, an account id,
 * an organization node and two nullable Boolean flags. Values are set on the mutable Builder,
 * either fresh through the companion invoke or pre-filled by copy, and build passes that builder
 * to the private constructor, which reads it once. No field is required or cross-checked here, so
 * accountId and organizationNode can both be set or both be left null.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePortfolioShareRequest private constructor(builder: Builder) {
    public val portfolioId: kotlin.String? = builder.portfolioId
    public val accountId: kotlin.String? = builder.accountId
    public val organizationNode: aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode? = builder.organizationNode
    /**
     * Nullable, so three states are kept: true, false and unset. toString prints null for the
     * unset case, and equals treats null as different from false.
     */
    public val sharePrincipals: kotlin.Boolean? = builder.sharePrincipals
    public val shareTagOptions: kotlin.Boolean? = builder.shareTagOptions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioShareRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePortfolioShareRequest(")
        append("portfolioId=$portfolioId,")
        append("accountId=$accountId,")
        append("organizationNode=$organizationNode,")
        append("sharePrincipals=$sharePrincipals,")
        append("shareTagOptions=$shareTagOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = portfolioId?.hashCode() ?: 0
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (organizationNode?.hashCode() ?: 0)
        // Boolean hashes follow the JVM values, 1231 for true and 1237 for false, while null adds
        // 0. An unset flag and a false flag therefore move the hash differently.
        result = 31 * result + (sharePrincipals?.hashCode() ?: 0)
        result = 31 * result + (shareTagOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioShareRequest

        if (portfolioId != other.portfolioId) return false
        if (accountId != other.accountId) return false
        if (organizationNode != other.organizationNode) return false
        if (sharePrincipals != other.sharePrincipals) return false
        if (shareTagOptions != other.shareTagOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioShareRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var portfolioId: kotlin.String? = null

        public var accountId: kotlin.String? = null

        public var organizationNode: aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode? = null

        public var sharePrincipals: kotlin.Boolean? = null

        public var shareTagOptions: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioShareRequest) : this() {
            this.portfolioId = x.portfolioId
            this.accountId = x.accountId
            this.organizationNode = x.organizationNode
            this.sharePrincipals = x.sharePrincipals
            this.shareTagOptions = x.shareTagOptions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioShareRequest = CreatePortfolioShareRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
