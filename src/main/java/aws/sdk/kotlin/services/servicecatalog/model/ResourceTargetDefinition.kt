/*
 * Holds an immutable description of one resource target: an attribute, a name and a recreation
 * value, all optional. Callers fill a Builder inside a lambda through the companion invoke. copy
 * loads a Builder from an existing instance, so the lambda changes only the fields it sets. build
 * passes the builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceTargetDefinition private constructor(builder: Builder) {
    public val attribute: aws.sdk.kotlin.services.servicecatalog.model.ResourceAttribute? = builder.attribute
    public val name: kotlin.String? = builder.name
    public val requiresRecreation: aws.sdk.kotlin.services.servicecatalog.model.RequiresRecreation? = builder.requiresRecreation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ResourceTargetDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceTargetDefinition(")
        append("attribute=$attribute,")
        append("name=$name,")
        append("requiresRecreation=$requiresRecreation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the three fields in declaration order, multiplying the running value by 31 at
        // each step. Nulls count as 0, so an instance with no fields set hashes to 0.
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (requiresRecreation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or an object of another runtime class is unequal. After the cast each
        // field is compared with ==, which treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ResourceTargetDefinition

        if (attribute != other.attribute) return false
        if (name != other.name) return false
        if (requiresRecreation != other.requiresRecreation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ResourceTargetDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attribute: aws.sdk.kotlin.services.servicecatalog.model.ResourceAttribute? = null

        public var name: kotlin.String? = null

        public var requiresRecreation: aws.sdk.kotlin.services.servicecatalog.model.RequiresRecreation? = null

        @PublishedApi
        internal constructor()

        // Copies every field from an existing instance. copy relies on this so that fields the
        // lambda leaves alone keep their old values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ResourceTargetDefinition) : this() {
            this.attribute = x.attribute
            this.name = x.name
            this.requiresRecreation = x.requiresRecreation
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ResourceTargetDefinition = ResourceTargetDefinition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
