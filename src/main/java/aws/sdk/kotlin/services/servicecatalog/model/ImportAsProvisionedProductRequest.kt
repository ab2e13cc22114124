/*
 * Immutable request value with six optional string fields, among them idempotencyToken, physicalId
 * and productId, built only through its nested Builder. The companion invoke applies a lambda to a
 * new Builder, and build hands it to the private constructor, which reads each field once, so
 * later changes to that builder do not reach the built request. copy follows the same path from a
 * Builder pre-filled with this request's values. Nothing here requires any field to be set, so an
 * unset value reaches the request as null.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImportAsProvisionedProductRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    public val idempotencyToken: kotlin.String? = builder.idempotencyToken

    public val physicalId: kotlin.String? = builder.physicalId

    public val productId: kotlin.String? = builder.productId

    public val provisionedProductName: kotlin.String? = builder.provisionedProductName

    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, idempotencyToken included, in declaration order, with null shown as the
     * word null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ImportAsProvisionedProductRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("idempotencyToken=$idempotencyToken,")
        append("physicalId=$physicalId,")
        append("productId=$productId,")
        append("provisionedProductName=$provisionedProductName,")
        append("provisioningArtifactId=$provisioningArtifactId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the six field hashes in declaration order, multiplying the running value by 31
        // before adding each one, and a null field adds 0. A request with only productId = "a" set
        // hashes to 97 * 31 * 31 = 93217, because two more fields follow it.
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (idempotencyToken?.hashCode() ?: 0)
        result = 31 * result + (physicalId?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductName?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductRequest

        // Stops at the first differing field. All six must match, and null equals only null.
        if (acceptLanguage != other.acceptLanguage) return false
        if (idempotencyToken != other.idempotencyToken) return false
        if (physicalId != other.physicalId) return false
        if (productId != other.productId) return false
        if (provisionedProductName != other.provisionedProductName) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var idempotencyToken: kotlin.String? = null

        public var physicalId: kotlin.String? = null

        public var productId: kotlin.String? = null

        public var provisionedProductName: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies each field across, so copy keeps the values its block leaves alone.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.idempotencyToken = x.idempotencyToken
            this.physicalId = x.physicalId
            this.productId = x.productId
            this.provisionedProductName = x.provisionedProductName
            this.provisioningArtifactId = x.provisioningArtifactId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductRequest = ImportAsProvisionedProductRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
