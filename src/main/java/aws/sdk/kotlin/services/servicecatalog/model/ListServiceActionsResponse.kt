/*
 * Holds the outcome of listing service actions: an optional nextPageToken and an optional list of
 * ServiceActionSummary entries. Its shape matches the per-artifact response, but its instances
 * never equal those, because equals requires identical runtime classes. Values enter only through
 * a Builder, via companion invoke or copy, and the properties cannot be reassigned after build.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListServiceActionsResponse private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken
    public val serviceActionSummaries: List<aws.sdk.kotlin.services.servicecatalog.model.ServiceActionSummary>? = builder.serviceActionSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListServiceActionsResponse(")
        append("nextPageToken=$nextPageToken,")
        append("serviceActionSummaries=$serviceActionSummaries")
        append(")")
    }

    /**
     * Null fields add 0, while an empty summary list contributes 1. So with a null token, an empty
     * list hashes to 1 and a null list to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextPageToken?.hashCode() ?: 0
        result = 31 * result + (serviceActionSummaries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsResponse

        if (nextPageToken != other.nextPageToken) return false
        if (serviceActionSummaries != other.serviceActionSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextPageToken: kotlin.String? = null

        public var serviceActionSummaries: List<aws.sdk.kotlin.services.servicecatalog.model.ServiceActionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsResponse) : this() {
            // Both fields are taken over by reference, so a copy made with an empty block shares
            // its summary list with the source.
            this.nextPageToken = x.nextPageToken
            this.serviceActionSummaries = x.serviceActionSummaries
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsResponse = ListServiceActionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
