/*
 * Holds the inputs to delete a provisioning artifact: a language string, a product id and an
 * artifact id, all nullable strings. Callers set them on the Builder through the companion invoke
 * or copy, and build passes the builder to the private constructor, which reads each field once.
 * Later changes to the builder therefore do not affect a request that is already built.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProvisioningArtifactRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    public val productId: kotlin.String? = builder.productId

    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisioningArtifactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProvisioningArtifactRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("productId=$productId,")
        append("provisioningArtifactId=$provisioningArtifactId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each id sits in its own slot. With acceptLanguage null and ids a and b, the result is 31
        // * hash(a) + hash(b), so swapping the two ids usually changes the hash.
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisioningArtifactRequest

        // Fields are compared in declaration order and the first mismatch returns false. Nulls on
        // both sides of a slot count as equal.
        if (acceptLanguage != other.acceptLanguage) return false
        if (productId != other.productId) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisioningArtifactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var productId: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisioningArtifactRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.productId = x.productId
            this.provisioningArtifactId = x.provisioningArtifactId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisioningArtifactRequest = DeleteProvisioningArtifactRequest(this)

        // Returns the same builder with no field filled in or changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
