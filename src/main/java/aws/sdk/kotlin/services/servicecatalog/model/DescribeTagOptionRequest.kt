/*
 * Holds the single optional id for a describe-tag-option call as an immutable value. The companion
 * invoke and copy both configure a Builder in a block and call build, the only route to the
 * private constructor. An id left unset stays null.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTagOptionRequest private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTagOptionRequest(")
        append("id=$id")
        append(")")
    }

    /**
     * Equals the id's own hash, for example 97 for "a", or 0 when the id is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        return result
    }

    /**
     * Requests compare equal when both ids are equal or both are null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionRequest

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionRequest) : this() {
            // Seeds the Builder so that copy starts from this request's id.
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionRequest = DescribeTagOptionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
