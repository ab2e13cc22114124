/*
 * Wraps the optional tag option detail returned by a describe-tag-option call as an immutable
 * value created only through the nested Builder. invoke starts from an empty Builder and copy from
 * one seeded with this response's detail. In both cases the caller block runs before build.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTagOptionResponse private constructor(builder: Builder) {
    public val tagOptionDetail: aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail? = builder.tagOptionDetail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTagOptionResponse(")
        append("tagOptionDetail=$tagOptionDetail")
        append(")")
    }

    /**
     * Equals the detail's hash, or 0 when it is null, matching equals, which compares that one
     * field.
     */
    override fun hashCode(): kotlin.Int {
        var result = tagOptionDetail?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionResponse

        if (tagOptionDetail != other.tagOptionDetail) return false

        return true
    }

    /**
     * With the default empty block, the result equals this response but is a distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagOptionDetail: aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionResponse) : this() {
            this.tagOptionDetail = x.tagOptionDetail
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeTagOptionResponse = DescribeTagOptionResponse(this)

        // Leaves the detail as it was set, whether null or not.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
