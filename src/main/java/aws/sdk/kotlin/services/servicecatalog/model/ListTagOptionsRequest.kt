/*
 * Carries the inputs for listing tag options: an optional nested ListTagOptionsFilters plus a page
 * size and page token. The Builder holds the filter object itself, not its fields, so callers
 * build the filter separately and assign it. build and copy pass that reference along without
 * copying it. Equality and hashing use the filter's own equals and hashCode before the paging
 * fields.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagOptionsRequest private constructor(builder: Builder) {
    public val filters: aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsFilters? = builder.filters

    public val pageSize: kotlin.Int? = builder.pageSize

    public val pageToken: kotlin.String? = builder.pageToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagOptionsRequest(")
        append("filters=$filters,")
        append("pageSize=$pageSize,")
        append("pageToken=$pageToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With filters null, pageSize 5 and pageToken null, the result is 0, then 5, then 155.
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (pageToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsRequest

        // Delegates to ListTagOptionsFilters.equals, which compares active, key and value. Two
        // requests with separately built but identical filters are therefore equal.
        if (filters != other.filters) return false
        if (pageSize != other.pageSize) return false
        if (pageToken != other.pageToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Null means no filter object at all, which differs from a filter whose three fields are
        // all null.
        public var filters: aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsFilters? = null

        public var pageSize: kotlin.Int? = null

        public var pageToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsRequest) : this() {
            this.filters = x.filters
            this.pageSize = x.pageSize
            this.pageToken = x.pageToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsRequest = ListTagOptionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
