/*
 * Carries the inputs for listing service actions tied to one product and provisioning artifact,
 * with an optional language, page size and page token. Every field is nullable and build performs
 * no checks, so a request without productId or provisioningArtifactId is still constructed here.
 * Instances come from the companion invoke or from copy, which fill a Builder and hand it to the
 * private constructor. equals, hashCode and toString each walk all five fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListServiceActionsForProvisioningArtifactRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    public val pageSize: kotlin.Int? = builder.pageSize

    public val pageToken: kotlin.String? = builder.pageToken

    public val productId: kotlin.String? = builder.productId

    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsForProvisioningArtifactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListServiceActionsForProvisioningArtifactRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("pageSize=$pageSize,")
        append("pageToken=$pageToken,")
        append("productId=$productId,")
        append("provisioningArtifactId=$provisioningArtifactId")
        append(")")
    }

    /**
     * Combines the five field hashes with a multiply-by-31 fold, and each null counts as 0. For
     * example, pageSize 10 with every other field null gives 0, then 10, 310, 9610 and 297910. Int
     * arithmetic wraps silently on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (pageToken?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsForProvisioningArtifactRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (pageSize != other.pageSize) return false
        if (pageToken != other.pageToken) return false
        if (productId != other.productId) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false

        return true
    }

    /**
     * Starts a Builder pre-filled from this request, applies the block, then builds a new
     * instance. The default empty block yields an equal but distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsForProvisioningArtifactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var pageSize: kotlin.Int? = null

        public var pageToken: kotlin.String? = null

        public var productId: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies fields one by one for use by copy. It must list every property, or copied
        // requests would silently drop the one left out.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsForProvisioningArtifactRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.pageSize = x.pageSize
            this.pageToken = x.pageToken
            this.productId = x.productId
            this.provisioningArtifactId = x.provisioningArtifactId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListServiceActionsForProvisioningArtifactRequest = ListServiceActionsForProvisioningArtifactRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
