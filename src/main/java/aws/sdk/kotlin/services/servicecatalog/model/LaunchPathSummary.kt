/*
 * Immutable summary holding optional id and name plus two optional lists: constraintSummaries of
 * ConstraintSummary and tags of Tag. It is created only through its nested Builder, via the
 * companion invoke or copy. The private constructor stores the builder's list references without
 * copying them. Equality and hashing cover all four fields, and lists are compared element by
 * element in order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LaunchPathSummary private constructor(builder: Builder) {
    public val constraintSummaries: List<aws.sdk.kotlin.services.servicecatalog.model.ConstraintSummary>? = builder.constraintSummaries

    public val id: kotlin.String? = builder.id

    public val name: kotlin.String? = builder.name

    public val tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.LaunchPathSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchPathSummary(")
        append("constraintSummaries=$constraintSummaries,")
        append("id=$id,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list hash depends on each element's hashCode and position. A null list adds 0, while
        // an empty list hashes to 1, so null and empty give different results.
        var result = constraintSummaries?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.LaunchPathSummary

        // Tags in a different order make two summaries unequal even when they hold the same tags.
        if (constraintSummaries != other.constraintSummaries) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.LaunchPathSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var constraintSummaries: List<aws.sdk.kotlin.services.servicecatalog.model.ConstraintSummary>? = null

        public var id: kotlin.String? = null

        public var name: kotlin.String? = null

        public var tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.LaunchPathSummary) : this() {
            // Only the list references are carried over, so copy shares the same list objects with
            // the original.
            this.constraintSummaries = x.constraintSummaries
            this.id = x.id
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.LaunchPathSummary = LaunchPathSummary(this)

        // Returns this builder as it stands.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
