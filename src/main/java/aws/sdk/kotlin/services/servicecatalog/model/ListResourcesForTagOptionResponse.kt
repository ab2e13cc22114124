/*
 * Holds the result of listing resources for a tag option, which is an optional list of resource
 * details. A nested mutable Builder collects the value and build freezes it into a read-only
 * property. Callers make instances with the companion invoke block, or derive a changed one with
 * copy; both fill a Builder and call build. Equality, hashing and toString all go through the
 * single resourceDetails property.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListResourcesForTagOptionResponse private constructor(builder: Builder) {
    public val resourceDetails: List<aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail>? = builder.resourceDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListResourcesForTagOptionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListResourcesForTagOptionResponse(")
        append("resourceDetails=$resourceDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the list's own hash, or 0 when resourceDetails is null. A null list and an
        // empty list therefore hash differently, because an empty List hashes to 1.
        var result = resourceDetails?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListResourcesForTagOptionResponse

        if (resourceDetails != other.resourceDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListResourcesForTagOptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceDetails: List<aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListResourcesForTagOptionResponse) : this() {
            // Copies the list reference, not its elements, so copy shares the same list object
            // with the source.
            this.resourceDetails = x.resourceDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListResourcesForTagOptionResponse = ListResourcesForTagOptionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
