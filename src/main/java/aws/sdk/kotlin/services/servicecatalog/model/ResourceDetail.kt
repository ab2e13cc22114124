/*
 * Immutable optional id and name pair for a resource, built through the nested Builder via the
 * companion invoke or copy. Equality, hashing and toString all use both strings.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceDetail private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceDetail(")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: id null and name "a" give 0 * 31 + 97 = 97.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Carries both references over, so copy keeps any field its block does not set.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail) : this() {
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail = ResourceDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
