/*
 * Immutable input for updating a constraint, holding its id, a description and a parameters
 * string, each nullable. Instances are made by running a block on a Builder and calling build,
 * which passes the builder to the private constructor. copy does the same starting from a builder
 * seeded with this instance's values. equals, hashCode and toString all visit id, description and
 * parameters in that order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateConstraintRequest private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id
    public val description: kotlin.String? = builder.description
    /**
     * Kept as a single string; this class neither parses nor checks its contents.
     */
    public val parameters: kotlin.String? = builder.parameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateConstraintRequest(")
        append("id=$id,")
        append("description=$description,")
        append("parameters=$parameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields contribute 0, so a request with only parameters set hashes to
        // parameters.hashCode().
        var result = id?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintRequest

        if (id != other.id) return false
        if (description != other.description) return false
        if (parameters != other.parameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        public var description: kotlin.String? = null

        public var parameters: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintRequest) : this() {
            // Because this constructor fills every field first, setting only description in copy's
            // block keeps id and parameters from the source.
            this.id = x.id
            this.description = x.description
            this.parameters = x.parameters
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintRequest = UpdateConstraintRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
