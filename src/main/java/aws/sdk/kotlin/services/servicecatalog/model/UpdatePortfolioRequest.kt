/*
 * Immutable input for updating a portfolio: a language setting, the portfolio id, display name,
 * description and provider name, plus a list of Tag objects and a list of strings. As with the
 * other request types, callers configure a Builder in the invoke block, and build passes it to the
 * private constructor. copy starts from a builder that holds every current field. equals, hashCode
 * and toString each cover all seven fields in declaration order, and the list fields compare
 * element by element through List equality.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatePortfolioRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage
    /**
     * Stores the builder's list reference as is, so a mutable list that is changed after build is
     * visible through this property.
     */
    public val addTags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = builder.addTags
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val id: kotlin.String? = builder.id
    public val providerName: kotlin.String? = builder.providerName
    /**
     * Holds plain strings, unlike addTags, which holds Tag objects.
     */
    public val removeTags: List<kotlin.String>? = builder.removeTags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePortfolioRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("addTags=$addTags,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("id=$id,")
        append("providerName=$providerName,")
        append("removeTags=$removeTags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        // List hashCode depends on element order, so the same tags in a different order usually
        // hash differently, and such requests are also unequal.
        result = 31 * result + (addTags?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (removeTags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioRequest

        if (acceptLanguage != other.acceptLanguage) return false
        // An empty list and null differ here: addTags = emptyList() is not equal to addTags left
        // unset.
        if (addTags != other.addTags) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (id != other.id) return false
        if (providerName != other.providerName) return false
        if (removeTags != other.removeTags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var addTags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = null

        public var description: kotlin.String? = null

        public var displayName: kotlin.String? = null

        public var id: kotlin.String? = null

        public var providerName: kotlin.String? = null

        public var removeTags: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioRequest) : this() {
            // Copies every field, including both list references, so an instance made by copy
            // shares those lists with its source.
            this.acceptLanguage = x.acceptLanguage
            this.addTags = x.addTags
            this.description = x.description
            this.displayName = x.displayName
            this.id = x.id
            this.providerName = x.providerName
            this.removeTags = x.removeTags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.UpdatePortfolioRequest = UpdatePortfolioRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
