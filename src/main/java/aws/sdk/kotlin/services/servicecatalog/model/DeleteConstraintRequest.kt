/*
 * Carries the two optional inputs of a constraint deletion as an immutable value. It is created
 * through the companion invoke or copy, each of which fills a Builder and then calls build.
 * Neither field is checked here, so build accepts nulls for both.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteConstraintRequest private constructor(builder: Builder) {
    /**
     * The language code.
     */
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage
    /**
     * The identifier of the constraint.
     */
    public val id: kotlin.String? = builder.id

    override fun toString(): String = buildString {
        append("DeleteConstraintRequest(")
        append("acceptLanguage=$acceptLanguage,")
        // Output has no space after commas, for example
        // DeleteConstraintRequest(acceptLanguage=null,id=c-1).
        append("id=$id)")
    }

    override fun hashCode(): Int {
        var result = acceptLanguage.hashCode()
        // Standard 31-multiplier fold; with both fields null the result is 31 * 0 + 0 = 0.
        result = 31 * result + (id.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an instance of the exact same class can be equal; field comparison follows.
        if (other == null || this::class != other::class) return false

        other as DeleteConstraintRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: DeleteConstraintRequest.Builder.() -> kotlin.Unit = {}): DeleteConstraintRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: DeleteConstraintRequest.Builder.() -> kotlin.Unit): DeleteConstraintRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DeleteConstraintRequest) : this() {
            acceptLanguage = x.acceptLanguage
            id = x.id
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DeleteConstraintRequest = DeleteConstraintRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
