/*
 * Describes a product view through eleven optional fields: nine strings, a hasDefaultPath flag and
 * a ProductType. Instances are immutable and come only from a Builder, either run fresh through
 * the companion invoke or seeded with every field of an existing summary through copy, with no
 * validation at build time. equals, hashCode and toString all visit the fields in the same
 * declaration order. Any field added has to go into all three and into the seeding constructor to
 * keep copy and equality consistent.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductViewSummary private constructor(builder: Builder) {
    public val distributor: kotlin.String? = builder.distributor

    /**
     * This flag is nullable, so an unset flag is neither true nor false and is kept apart from
     * false in equality.
     */
    public val hasDefaultPath: kotlin.Boolean? = builder.hasDefaultPath

    public val id: kotlin.String? = builder.id

    public val name: kotlin.String? = builder.name

    public val owner: kotlin.String? = builder.owner

    public val productId: kotlin.String? = builder.productId

    public val shortDescription: kotlin.String? = builder.shortDescription

    public val supportDescription: kotlin.String? = builder.supportDescription

    public val supportEmail: kotlin.String? = builder.supportEmail

    public val supportUrl: kotlin.String? = builder.supportUrl

    /**
     * type is either a known ProductType singleton or a ProductType.SdkUnknown. SdkUnknown
     * compares by its string, so two summaries holding SdkUnknown("X") can still be equal.
     */
    public val type: aws.sdk.kotlin.services.servicecatalog.model.ProductType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductViewSummary(")
        append("distributor=$distributor,")
        append("hasDefaultPath=$hasDefaultPath,")
        append("id=$id,")
        append("name=$name,")
        append("owner=$owner,")
        append("productId=$productId,")
        append("shortDescription=$shortDescription,")
        append("supportDescription=$supportDescription,")
        append("supportEmail=$supportEmail,")
        append("supportUrl=$supportUrl,")
        append("type=$type")
        append(")")
    }

    /**
     * This runs eleven fold steps of result = 31 * result + hash, with null counting as 0. A
     * summary with only distributor = "a" gives 97 * 31^10, which wraps around Int since 31^10
     * alone exceeds it. Hashes can therefore be negative and must not be read as sizes or indexes.
     */
    override fun hashCode(): kotlin.Int {
        var result = distributor?.hashCode() ?: 0
        result = 31 * result + (hasDefaultPath?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + (supportDescription?.hashCode() ?: 0)
        result = 31 * result + (supportEmail?.hashCode() ?: 0)
        result = 31 * result + (supportUrl?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary

        // Fields are compared one at a time, and the first difference returns false. Strings
        // compare by content, so equal text in separate String objects still matches.
        if (distributor != other.distributor) return false
        if (hasDefaultPath != other.hasDefaultPath) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (productId != other.productId) return false
        if (shortDescription != other.shortDescription) return false
        if (supportDescription != other.supportDescription) return false
        if (supportEmail != other.supportEmail) return false
        if (supportUrl != other.supportUrl) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributor: kotlin.String? = null

        // Every builder field starts null, and build passes each one through unchanged.
        public var hasDefaultPath: kotlin.Boolean? = null

        public var id: kotlin.String? = null

        public var name: kotlin.String? = null

        public var owner: kotlin.String? = null

        public var productId: kotlin.String? = null

        public var shortDescription: kotlin.String? = null

        public var supportDescription: kotlin.String? = null

        public var supportEmail: kotlin.String? = null

        public var supportUrl: kotlin.String? = null

        public var type: aws.sdk.kotlin.services.servicecatalog.model.ProductType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary) : this() {
            // Seeding copies all eleven fields; any field left out here would be silently reset to
            // null by copy.
            this.distributor = x.distributor
            this.hasDefaultPath = x.hasDefaultPath
            this.id = x.id
            this.name = x.name
            this.owner = x.owner
            this.productId = x.productId
            this.shortDescription = x.shortDescription
            this.supportDescription = x.supportDescription
            this.supportEmail = x.supportEmail
            this.supportUrl = x.supportUrl
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary = ProductViewSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
