/*
 * Holds the optional CodeStar connection parameters of a source in an immutable wrapper. The
 * companion invoke runs a lambda on a new Builder and builds it. copy does the same on a Builder
 * loaded from this instance, so setting codeStar to null in the lambda clears it.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceConnectionParameters private constructor(builder: Builder) {
    public val codeStar: aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters? = builder.codeStar

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceConnectionParameters(")
        append("codeStar=$codeStar")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing and equality follow the CodeStarParameters value's own hashCode and equals, and
        // an unset value hashes to 0.
        var result = codeStar?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters

        if (codeStar != other.codeStar) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeStar: aws.sdk.kotlin.services.servicecatalog.model.CodeStarParameters? = null

        // Starts with codeStar set to null, so building straight away gives an object with nothing
        // set.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters) : this() {
            this.codeStar = x.codeStar
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters = SourceConnectionParameters(this)

        // Returns the builder with no changes.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
