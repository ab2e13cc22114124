/*
 * Carries the two inputs of a provisioning artifact listing call, a language code and a product
 * identifier, both nullable here. Instances come only from the nested Builder, through the
 * companion invoke or through copy. The equals, hashCode and toString methods each use the two
 * fields in the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public class ListProvisioningArtifactsRequest private constructor(builder: Builder) {
    /**
     * The language code.
     */
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    /**
     * The product identifier.
     */
    public val productId: kotlin.String? = builder.productId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProvisioningArtifactsRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("productId=$productId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        // With acceptLanguage null the first term is 0, so the result is just the hash of
        // productId, or 0 when both are null.
        result = 31 * result + (productId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes makes an object of any other class unequal, even one with
        // matching fields.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (productId != other.productId) return false

        return true
    }

    /**
     * A block that sets only productId keeps acceptLanguage from this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The language code.
         */
        public var acceptLanguage: kotlin.String? = null

        /**
         * The product identifier.
         */
        public var productId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsRequest) : this() {
            // Each field is read from the source first, so copy's block runs on the current
            // values.
            this.acceptLanguage = x.acceptLanguage
            this.productId = x.productId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsRequest = ListProvisioningArtifactsRequest(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
