/*
 * Immutable pairing of an optional product view summary with an optional provisioning artifact,
 * assembled through the nested Builder. The companion invoke applies a caller block to an empty
 * builder and builds. copy starts the builder from this instance's two values, so the block only
 * overrides what it sets. Equality and hashing delegate to the two nested objects' own equals and
 * hashCode, so they are only as deep as those types make them.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisioningArtifactView private constructor(builder: Builder) {
    public val productViewSummary: aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary? = builder.productViewSummary
    public val provisioningArtifact: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifact? = builder.provisioningArtifact

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProvisioningArtifactView(")
        append("productViewSummary=$productViewSummary,")
        append("provisioningArtifact=$provisioningArtifact")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = productViewSummary?.hashCode() ?: 0
        result = 31 * result + (provisioningArtifact?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check. Because the class is final, this
        // only rejects null and objects of other types.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView

        if (productViewSummary != other.productViewSummary) return false
        if (provisioningArtifact != other.provisioningArtifact) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var productViewSummary: aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary? = null

        public var provisioningArtifact: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifact? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder with the source's two references. copy relies on this to keep every
        // property its block leaves alone.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView) : this() {
            this.productViewSummary = x.productViewSummary
            this.provisioningArtifact = x.provisioningArtifact
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView = ProvisioningArtifactView(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
