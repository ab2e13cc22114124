/*
 * Holds five optional request inputs, a language string, an AccessLevelFilter, an Int page size, a
 * page token and a ListRecordHistorySearchFilter, set only through the nested Builder. invoke and
 * copy both run a caller block on a Builder and end in build, which passes the Builder to the
 * private constructor. The two filter fields are other model objects, so equals, hashCode and
 * toString call those types' own implementations for them.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRecordHistoryRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    /**
     * Null when no access filter was set; this class supplies no default.
     */
    public val accessLevelFilter: aws.sdk.kotlin.services.servicecatalog.model.AccessLevelFilter? = builder.accessLevelFilter

    public val pageSize: kotlin.Int? = builder.pageSize

    public val pageToken: kotlin.String? = builder.pageToken

    /**
     * ListRecordHistorySearchFilter compares by key and value, so two requests with separately
     * built but equal filters are equal.
     */
    public val searchFilter: aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistorySearchFilter? = builder.searchFilter

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRecordHistoryRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("accessLevelFilter=$accessLevelFilter,")
        append("pageSize=$pageSize,")
        append("pageToken=$pageToken,")
        append("searchFilter=$searchFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        // Folds five fields with factor 31 in declaration order, and a null filter contributes 0
        // at its step.
        result = 31 * result + (accessLevelFilter?.hashCode() ?: 0)
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (pageToken?.hashCode() ?: 0)
        result = 31 * result + (searchFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryRequest

        if (acceptLanguage != other.acceptLanguage) return false
        // Compares the filters with their own equals, and each mismatch returns false at once.
        if (accessLevelFilter != other.accessLevelFilter) return false
        if (pageSize != other.pageSize) return false
        if (pageToken != other.pageToken) return false
        if (searchFilter != other.searchFilter) return false

        return true
    }

    /**
     * copy { pageToken = null } keeps both filters and the other fields while clearing only the
     * token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var accessLevelFilter: aws.sdk.kotlin.services.servicecatalog.model.AccessLevelFilter? = null

        public var pageSize: kotlin.Int? = null

        public var pageToken: kotlin.String? = null

        public var searchFilter: aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistorySearchFilter? = null

        @PublishedApi
        internal constructor()

        // Must read all five fields so that copy carries every value forward.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.accessLevelFilter = x.accessLevelFilter
            this.pageSize = x.pageSize
            this.pageToken = x.pageToken
            this.searchFilter = x.searchFilter
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryRequest = ListRecordHistoryRequest(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
