/*
 * Holds an optional portfolioDetail and three optional lists (budgets, tagOptions, tags) as a
 * result object. It is built by running a lambda on a Builder and calling build, either from
 * scratch via invoke or from this instance via copy. The constructor and the Builder(x)
 * constructor pass list references along as they are. equals and hashCode therefore compare list
 * contents element by element, in order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePortfolioResponse private constructor(builder: Builder) {
    /**
     * Each list is stored exactly as the builder held it, with no copy made. If a mutable list was
     * assigned, later changes to that list show through in this response.
     */
    public val budgets: List<aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail>? = builder.budgets

    public val portfolioDetail: aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail? = builder.portfolioDetail

    public val tagOptions: List<aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail>? = builder.tagOptions

    public val tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribePortfolioResponse(")
        append("budgets=$budgets,")
        append("portfolioDetail=$portfolioDetail,")
        append("tagOptions=$tagOptions,")
        append("tags=$tags")
        append(")")
    }

    /**
     * A list's hash depends on its elements in order, so equal tags in a different order make a
     * different hash and an unequal response. An empty list hashes to 1, unlike a null field,
     * which counts as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = budgets?.hashCode() ?: 0
        result = 31 * result + (portfolioDetail?.hashCode() ?: 0)
        result = 31 * result + (tagOptions?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioResponse

        if (budgets != other.budgets) return false
        if (portfolioDetail != other.portfolioDetail) return false
        if (tagOptions != other.tagOptions) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var budgets: List<aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail>? = null

        public var portfolioDetail: aws.sdk.kotlin.services.servicecatalog.model.PortfolioDetail? = null

        public var tagOptions: List<aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail>? = null

        public var tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = null

        @PublishedApi
        internal constructor()

        // Copies the references, not the lists, so an original and its copy share the same list
        // objects until the copy lambda assigns a new one.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioResponse) : this() {
            this.budgets = x.budgets
            this.portfolioDetail = x.portfolioDetail
            this.tagOptions = x.tagOptions
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribePortfolioResponse = DescribePortfolioResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
