/*
 * Holds one result of listing tag options: a pageToken string and a list of TagOptionDetail
 * values, both optional. Unlike the service-action responses, the token property here is named
 * pageToken rather than nextPageToken. Instances are made only through the Builder, via the
 * companion invoke or copy. The properties cannot be reassigned afterwards, though the list they
 * reference is shared and not copied.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagOptionsResponse private constructor(builder: Builder) {
    public val pageToken: kotlin.String? = builder.pageToken
    public val tagOptionDetails: List<aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail>? = builder.tagOptionDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagOptionsResponse(")
        append("pageToken=$pageToken,")
        append("tagOptionDetails=$tagOptionDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Seeds with the token's hash or 0, then folds in the detail list's element-based hash
        // times 31.
        var result = pageToken?.hashCode() ?: 0
        result = 31 * result + (tagOptionDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsResponse

        if (pageToken != other.pageToken) return false
        // Compares the two lists element by element in order; a null list equals only another null
        // list.
        if (tagOptionDetails != other.tagOptionDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pageToken: kotlin.String? = null

        public var tagOptionDetails: List<aws.sdk.kotlin.services.servicecatalog.model.TagOptionDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsResponse) : this() {
            // Copies references, so the new builder's tagOptionDetails is the same list object as
            // the source's.
            this.pageToken = x.pageToken
            this.tagOptionDetails = x.tagOptionDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsResponse = ListTagOptionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
