/*
 * Holds the short form of a constraint, an optional description and type, as an immutable value
 * built through its nested Builder. Both fields take part in equals, hashCode and toString, so two
 * summaries are equal exactly when both strings match or are both null.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConstraintSummary private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description

    public val type: kotlin.String? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ConstraintSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConstraintSummary(")
        append("description=$description,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        // With description = "a" (97) and no type, the result is 31 × 97 + 0 = 3007, while
        // swapping the two fields gives 97, so order matters.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ConstraintSummary

        if (description != other.description) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ConstraintSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null

        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ConstraintSummary) : this() {
            // Copies both fields, so copy with an empty block yields an equal summary.
            this.description = x.description
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ConstraintSummary = ConstraintSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
