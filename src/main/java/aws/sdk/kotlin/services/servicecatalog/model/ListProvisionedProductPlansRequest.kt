/*
 * Holds the input for listing provisioned product plans as an immutable object. Callers fill a
 * mutable Builder through the companion invoke or through copy, and build hands that builder to
 * the private constructor, which reads each field once. Any field may stay null, since nothing
 * here checks or limits values. equals, hashCode and toString all cover the same five fields, so
 * requests with equal fields compare and hash alike.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListProvisionedProductPlansRequest private constructor(builder: Builder) {
    public val acceptLanguage: String? = builder.acceptLanguage

    public val accessLevelFilter: aws.sdk.kotlin.services.servicecatalog.model.AccessLevelFilter? =
        builder.accessLevelFilter

    public val pageSize: Int? = builder.pageSize

    public val pageToken: String? = builder.pageToken

    public val provisionProductId: String? = builder.provisionProductId

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset ends up null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListProvisionedProductPlansRequest = Builder().apply(block).build()
    }

    /**
     * Lists every field with its current value, null included; only the last field has no trailing
     * comma.
     */
    override fun toString(): String = buildString {
        append("ListProvisionedProductPlansRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("accessLevelFilter=$accessLevelFilter,")
        append("pageSize=$pageSize,")
        append("pageToken=$pageToken,")
        append("provisionProductId=$provisionProductId")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null; pageSize adds
     * its own value, so with only pageSize = 10 set the steps run 0, 0, 10, 310, 9610.
     */
    override fun hashCode(): Int {
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (accessLevelFilter?.hashCode() ?: 0)
        result = 31 * result + (pageSize ?: 0)
        result = 31 * result + (pageToken?.hashCode() ?: 0)
        result = 31 * result + (provisionProductId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so an object of another type is unequal even if its field
        // values match.
        if (other == null || this::class != other::class) return false

        other as ListProvisionedProductPlansRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (accessLevelFilter != other.accessLevelFilter) return false
        if (pageSize != other.pageSize) return false
        if (pageToken != other.pageToken) return false
        if (provisionProductId != other.provisionProductId) return false

        return true
    }

    /**
     * Seeds the Builder with this request's values, so the block changes only the fields it sets
     * and this instance stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListProvisionedProductPlansRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: String? = null

        public var accessLevelFilter: aws.sdk.kotlin.services.servicecatalog.model.AccessLevelFilter? = null

        public var pageSize: Int? = null

        public var pageToken: String? = null

        public var provisionProductId: String? = null

        @PublishedApi
        internal constructor()

        // Published so the public inline copy, whose body is expanded into caller code, can call
        // this internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListProvisionedProductPlansRequest) : this() {
            acceptLanguage = x.acceptLanguage
            accessLevelFilter = x.accessLevelFilter
            pageSize = x.pageSize
            pageToken = x.pageToken
            provisionProductId = x.provisionProductId
        }

        @PublishedApi
        internal fun build(): ListProvisionedProductPlansRequest = ListProvisionedProductPlansRequest(this)

        // Returns the builder unchanged; no field is adjusted.
        internal fun correctErrors(): Builder {
            return this
        }

        // Lets a caller write the filter as a nested block. The block goes to the
        // AccessLevelFilter companion's invoke, and its result replaces any filter set before.
        public inline fun accessLevelFilter(block: aws.sdk.kotlin.services.servicecatalog.model.AccessLevelFilter.Builder.() -> Unit) {
            accessLevelFilter = awsSdkKotlinServicesServicecatalogModelAccessLevelFilterDslBuilderRef.invoke(block)
        }
    }
}

/**
 * Published top-level handle on the AccessLevelFilter companion, so the inline accessLevelFilter
 * function can reach it from caller code.
 */
@PublishedApi
internal val awsSdkKotlinServicesServicecatalogModelAccessLevelFilterDslBuilderRef: aws.sdk.kotlin.services.servicecatalog.model.AccessLevelFilter.Companion =
    aws.sdk.kotlin.services.servicecatalog.model.AccessLevelFilter.Companion
