/*
 * Links a service action to a product and a provisioning artifact through three optional string
 * identifiers. The private constructor reads each identifier from a Builder, so instances come
 * only from the companion invoke or from copy. Equality and hashing cover all three identifiers in
 * the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceActionAssociation private constructor(builder: Builder) {
    public val productId: kotlin.String? = builder.productId
    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId
    public val serviceActionId: kotlin.String? = builder.serviceActionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServiceActionAssociation(")
        append("productId=$productId,")
        append("provisioningArtifactId=$provisioningArtifactId,")
        // The last field has no trailing comma, so the output reads like
        // ServiceActionAssociation(productId=p,provisioningArtifactId=a,serviceActionId=null),
        // with null printed for unset fields.
        append("serviceActionId=$serviceActionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        // Field order matters. Swapping the productId and serviceActionId values usually changes
        // the hash, because each earlier term is multiplied by 31 again.
        result = 31 * result + (serviceActionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation

        if (productId != other.productId) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false
        // Strings compare by content, so identifiers that differ only in case make the objects
        // unequal.
        if (serviceActionId != other.serviceActionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var productId: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        public var serviceActionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation) : this() {
            this.productId = x.productId
            this.provisioningArtifactId = x.provisioningArtifactId
            this.serviceActionId = x.serviceActionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation = ServiceActionAssociation(this)

        // Returns the same builder and changes none of its fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
