/*
 * Holds the result of a provisioned-product scan: an optional token and an optional list of
 * product details. Construction goes only through Builder, either from scratch through invoke or
 * from an existing response through copy. Once built, the object does not reassign its own fields.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScanProvisionedProductsResponse private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken
    public val provisionedProducts: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail>? = builder.provisionedProducts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ScanProvisionedProductsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScanProvisionedProductsResponse(")
        append("nextPageToken=$nextPageToken,")
        append("provisionedProducts=$provisionedProducts")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextPageToken?.hashCode() ?: 0
        // A list's hash depends on each element's hash in order, so two responses with the same
        // products in a different order usually hash differently.
        result = 31 * result + (provisionedProducts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ScanProvisionedProductsResponse

        if (nextPageToken != other.nextPageToken) return false
        // Lists are compared element by element in order, and an empty list is not equal to null.
        if (provisionedProducts != other.provisionedProducts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ScanProvisionedProductsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextPageToken: kotlin.String? = null

        public var provisionedProducts: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ScanProvisionedProductsResponse) : this() {
            this.nextPageToken = x.nextPageToken
            // The list reference is passed on rather than copied, so the new response holds the
            // same list object as the source.
            this.provisionedProducts = x.provisionedProducts
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ScanProvisionedProductsResponse = ScanProvisionedProductsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
