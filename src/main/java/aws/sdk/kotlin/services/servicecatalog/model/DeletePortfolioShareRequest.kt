/*
 * Models the request to stop sharing a portfolio, holding four optional values: a language code, a
 * recipient account id, an organization node and the portfolio id. Instances come from a Builder,
 * either empty through the companion invoke or seeded from an existing request by copy. build
 * hands the builder to the private constructor and applies no checks, so any of the four values
 * may be null.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePortfolioShareRequest private constructor(builder: Builder) {
    /**
     * The language code.
     */
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage
    /**
     * The AWS Account Id of the recipient account.
     */
    public val accountId: kotlin.String? = builder.accountId
    /**
     * Optional nested value; it takes part in toString, equals and hashCode through its own
     * implementations.
     */
    public val organizationNode: aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode? = builder.organizationNode
    /**
     * The portfolio identifier.
     */
    public val portfolioId: kotlin.String? = builder.portfolioId

    override fun toString(): String = buildString {
        append("DeletePortfolioShareRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("accountId=$accountId,")
        append("organizationNode=$organizationNode,")
        append("portfolioId=$portfolioId)")
    }

    override fun hashCode(): Int {
        var result = acceptLanguage.hashCode()
        result = 31 * result + (accountId.hashCode())
        result = 31 * result + (organizationNode.hashCode())
        // Each step multiplies the running hash by 31 before adding the next field's hash, with
        // null giving 0; with all four null the result stays 0.
        result = 31 * result + (portfolioId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePortfolioShareRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (accountId != other.accountId) return false
        // Compares the nested node with its own equals.
        if (organizationNode != other.organizationNode) return false
        if (portfolioId != other.portfolioId) return false

        return true
    }

    public inline fun copy(block: DeletePortfolioShareRequest.Builder.() -> kotlin.Unit = {}): DeletePortfolioShareRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: DeletePortfolioShareRequest.Builder.() -> kotlin.Unit): DeletePortfolioShareRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null
        public var accountId: kotlin.String? = null
        public var organizationNode: aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode? = null
        public var portfolioId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareRequest) : this() {
            acceptLanguage = x.acceptLanguage
            accountId = x.accountId
            // Copies the node reference, so the new builder and the source request share the same
            // OrganizationNode object.
            organizationNode = x.organizationNode
            portfolioId = x.portfolioId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DeletePortfolioShareRequest = DeletePortfolioShareRequest(this)

        public fun organizationNode(block: aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode.Builder.() -> kotlin.Unit) {
            // Overwrites any node set earlier with the value the block configures through the
            // OrganizationNode builder.
            this.organizationNode = awsSdkKotlinServicesServicecatalogModelOrganizationNodeDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
