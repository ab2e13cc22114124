/*
 * Describes one constraint as six optional strings: its id, description, owner, portfolio and
 * product ids, and type. It is an immutable value assembled from a Builder: callers set vars in a
 * lambda given to the companion invoke or copy, and build() hands the Builder to the private
 * constructor, whose vals read each field once. The type is a plain string here, so any value,
 * including an unrecognised one, is kept as given. equals, hashCode and toString walk all six
 * fields in the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConstraintDetail private constructor(builder: Builder) {
    public val constraintId: kotlin.String? = builder.constraintId

    public val description: kotlin.String? = builder.description

    public val owner: kotlin.String? = builder.owner

    public val portfolioId: kotlin.String? = builder.portfolioId

    public val productId: kotlin.String? = builder.productId

    /**
     * Kept as a free-form string; nothing here restricts it to a set of known types.
     */
    public val type: kotlin.String? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConstraintDetail(")
        append("constraintId=$constraintId,")
        append("description=$description,")
        append("owner=$owner,")
        append("portfolioId=$portfolioId,")
        append("productId=$productId,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Six 31-multiplier steps let large string hashes overflow Int and wrap, which does not
        // affect hashing; all fields null gives 0, and only type = "a" gives 97.
        var result = constraintId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (portfolioId?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null or other-class argument returns false before the cast can fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail

        if (constraintId != other.constraintId) return false
        if (description != other.description) return false
        if (owner != other.owner) return false
        if (portfolioId != other.portfolioId) return false
        if (productId != other.productId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Seeds the Builder from this detail, so the block only has to set what changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var constraintId: kotlin.String? = null

        public var description: kotlin.String? = null

        public var owner: kotlin.String? = null

        public var portfolioId: kotlin.String? = null

        public var productId: kotlin.String? = null

        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail) : this() {
            this.constraintId = x.constraintId
            this.description = x.description
            this.owner = x.owner
            this.portfolioId = x.portfolioId
            this.productId = x.productId
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail = ConstraintDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
