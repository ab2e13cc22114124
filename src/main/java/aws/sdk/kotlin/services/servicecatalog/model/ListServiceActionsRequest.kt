/*
 * Describes a paged request for listing service actions, carrying only an optional page size and
 * page token. A Builder collects the two values and build passes it to the private constructor.
 * copy runs the same path, starting from an existing request's values. Neither field gets a range
 * or presence check.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListServiceActionsRequest private constructor(builder: Builder) {
    public val pageSize: kotlin.Int? = builder.pageSize
    public val pageToken: kotlin.String? = builder.pageToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListServiceActionsRequest(")
        append("pageSize=$pageSize,")
        append("pageToken=$pageToken")
        append(")")
    }

    /**
     * Worked example: pageSize 20 and pageToken null give 20, then 31 * 20 + 0 = 620.
     */
    override fun hashCode(): kotlin.Int {
        var result = pageSize?.hashCode() ?: 0
        result = 31 * result + (pageToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other class is never equal, even one
        // with the same two fields.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsRequest

        if (pageSize != other.pageSize) return false
        if (pageToken != other.pageToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Null by default, and build leaves it null rather than supplying a default.
        public var pageSize: kotlin.Int? = null

        public var pageToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsRequest) : this() {
            this.pageSize = x.pageSize
            this.pageToken = x.pageToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsRequest = ListServiceActionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
