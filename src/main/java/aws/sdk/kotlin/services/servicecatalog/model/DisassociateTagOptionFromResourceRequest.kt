/*
 * Holds the resource identifier and the tag option identifier used to remove a tag option from a
 * resource. Instances are immutable snapshots of a Builder, created through the companion invoke
 * or through copy. Both values are nullable, and no checks are applied to them.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateTagOptionFromResourceRequest private constructor(builder: Builder) {
    public val resourceId: kotlin.String? = builder.resourceId
    public val tagOptionId: kotlin.String? = builder.tagOptionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DisassociateTagOptionFromResourceRequest = Builder().apply(block).build()
    }

    /**
     * Prints both fields by name and shows null for unset ones, e.g.
     * DisassociateTagOptionFromResourceRequest(resourceId=null,tagOptionId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DisassociateTagOptionFromResourceRequest(")
        append("resourceId=$resourceId,")
        append("tagOptionId=$tagOptionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceId?.hashCode() ?: 0
        result = 31 * result + (tagOptionId?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only when they are the same class and both identifiers match, with
     * two nulls counting as a match; the class check rejects null and any other type before the
     * cast.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DisassociateTagOptionFromResourceRequest

        if (resourceId != other.resourceId) return false
        if (tagOptionId != other.tagOptionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DisassociateTagOptionFromResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceId: kotlin.String? = null

        public var tagOptionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to preload the builder with an existing request's values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DisassociateTagOptionFromResourceRequest) : this() {
            this.resourceId = x.resourceId
            this.tagOptionId = x.tagOptionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DisassociateTagOptionFromResourceRequest = DisassociateTagOptionFromResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
