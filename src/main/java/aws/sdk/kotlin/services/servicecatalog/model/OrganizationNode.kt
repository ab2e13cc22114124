/*
 * Holds an organization node as an immutable pair of an OrganizationNodeType and a string value,
 * and can be built only through a Builder. Writing OrganizationNode { ... } runs the block on a
 * fresh Builder and then calls build. copy does the same on a Builder seeded from an existing
 * node, so the original is left as it was. equals, hashCode and toString all cover type first and
 * value second.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OrganizationNode private constructor(builder: Builder) {
    public val type: aws.sdk.kotlin.services.servicecatalog.model.OrganizationNodeType? = builder.type
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrganizationNode(")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields start null, so a node built with nothing set hashes to 0. One with only
        // value "a" hashes to 31 * 0 + 97 = 97.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var type: aws.sdk.kotlin.services.servicecatalog.model.OrganizationNodeType? = null

        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode) : this() {
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.OrganizationNode = OrganizationNode(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
