/*
 * Immutable input for terminating a provisioned product: a language setting, two boolean switches,
 * the product's id or name and a terminate token, all optional here. Callers fill a Builder inside
 * the invoke block, and build passes it to the private constructor, which reads each var once.
 * copy seeds a new builder from every field of this instance, so the block only has to set what
 * differs. equals, hashCode and toString each walk all six fields in the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TerminateProvisionedProductRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage
    /**
     * Nullable rather than defaulting to false: leaving it unset keeps null, which differs from an
     * explicit false in equals and hashCode.
     */
    public val ignoreErrors: kotlin.Boolean? = builder.ignoreErrors
    public val provisionedProductId: kotlin.String? = builder.provisionedProductId
    public val provisionedProductName: kotlin.String? = builder.provisionedProductName
    public val retainPhysicalResources: kotlin.Boolean? = builder.retainPhysicalResources
    public val terminateToken: kotlin.String? = builder.terminateToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TerminateProvisionedProductRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("ignoreErrors=$ignoreErrors,")
        append("provisionedProductId=$provisionedProductId,")
        append("provisionedProductName=$provisionedProductName,")
        append("retainPhysicalResources=$retainPhysicalResources,")
        append("terminateToken=$terminateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step computes 31 * result + field hash, with null as 0. If only terminateToken is
        // set, the result is terminateToken.hashCode(), because every earlier step stays 0.
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (ignoreErrors?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductId?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductName?.hashCode() ?: 0)
        result = 31 * result + (retainPhysicalResources?.hashCode() ?: 0)
        result = 31 * result + (terminateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast below, so that cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (ignoreErrors != other.ignoreErrors) return false
        if (provisionedProductId != other.provisionedProductId) return false
        if (provisionedProductName != other.provisionedProductName) return false
        if (retainPhysicalResources != other.retainPhysicalResources) return false
        if (terminateToken != other.terminateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var ignoreErrors: kotlin.Boolean? = null

        public var provisionedProductId: kotlin.String? = null

        public var provisionedProductName: kotlin.String? = null

        public var retainPhysicalResources: kotlin.Boolean? = null

        public var terminateToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all six fields in turn; a field added to the class but left out here would
        // silently reset to null in every copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.ignoreErrors = x.ignoreErrors
            this.provisionedProductId = x.provisionedProductId
            this.provisionedProductName = x.provisionedProductName
            this.retainPhysicalResources = x.retainPhysicalResources
            this.terminateToken = x.terminateToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductRequest = TerminateProvisionedProductRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
