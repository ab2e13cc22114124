/*
 * Carries a list of provisioned product plan summaries and a nextPageToken as an immutable object
 * built from a Builder, through the companion invoke or through copy. Either field may be null.
 * equals, hashCode and toString each use both fields, and the list is compared as List equality
 * does, element by element and in order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListProvisionedProductPlansResponse private constructor(builder: Builder) {
    public val nextPageToken: String? = builder.nextPageToken

    public val provisionedProductPlans: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary>? =
        builder.provisionedProductPlans

    public companion object {
        /**
         * Starts from an empty Builder, so a block that sets nothing yields a response with both
         * fields null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListProvisionedProductPlansResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListProvisionedProductPlansResponse(")
        append("nextPageToken=$nextPageToken,")
        append("provisionedProductPlans=$provisionedProductPlans")
        append(")")
    }

    override fun hashCode(): Int {
        // With a null token and a null list the hash is 0; otherwise the list adds its own
        // hashCode, which depends on every element.
        var result = nextPageToken?.hashCode() ?: 0
        result = 31 * result + (provisionedProductPlans?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so another type is unequal even with the same two values.
        if (other == null || this::class != other::class) return false

        other as ListProvisionedProductPlansResponse

        if (nextPageToken != other.nextPageToken) return false
        if (provisionedProductPlans != other.provisionedProductPlans) return false

        return true
    }

    /**
     * Unset fields keep this response's values; this instance is not changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListProvisionedProductPlansResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextPageToken: String? = null

        public var provisionedProductPlans: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanSummary>? =
            null

        @PublishedApi
        internal constructor()

        // Published so the inline copy can call it; both fields are taken from the given response.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListProvisionedProductPlansResponse) : this() {
            nextPageToken = x.nextPageToken
            provisionedProductPlans = x.provisionedProductPlans
        }

        @PublishedApi
        internal fun build(): ListProvisionedProductPlansResponse = ListProvisionedProductPlansResponse(this)

        // Returns this builder with no change.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
