/*
 * Models one provisioned product as six nullable read-only values that are read from a Builder
 * once, when the private constructor runs. Later changes to that Builder do not reach an object
 * that is already built. Callers fill the Builder through the companion invoke or through copy,
 * and build hands it to the constructor. equals, hashCode, toString and the copying Builder
 * constructor all walk the same six fields in the same order, so a new field must be added to each
 * of them.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisionedProductDetail private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id
    public val lastRecordId: kotlin.String? = builder.lastRecordId
    public val name: kotlin.String? = builder.name
    public val productId: kotlin.String? = builder.productId
    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId
    /**
     * Holds a sealed enum-like value whose case may be ProvisionedProductStatus.SdkUnknown,
     * carrying raw text outside the known set.
     */
    public val status: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail = Builder().apply(block).build()
    }

    /**
     * Prints null fields as the text null. For example, an empty object gives
     * ProvisionedProductDetail(id=null,lastRecordId=null,name=null,productId=null,provisioningArtifactId=null,status=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ProvisionedProductDetail(")
        append("id=$id,")
        append("lastRecordId=$lastRecordId,")
        append("name=$name,")
        append("productId=$productId,")
        append("provisioningArtifactId=$provisioningArtifactId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field in with the factor 31 and uses 0 for null, so an object with every
        // field null hashes to 0. Large intermediate products wrap around Int range, which only
        // affects the hash value.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (lastRecordId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check means only another ProvisionedProductDetail can be equal. The
        // fields are then compared one by one, and null matches only null.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail

        if (id != other.id) return false
        if (lastRecordId != other.lastRecordId) return false
        if (name != other.name) return false
        if (productId != other.productId) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from a Builder holding all six current values, so the block overrides only the fields
     * it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        public var lastRecordId: kotlin.String? = null

        public var name: kotlin.String? = null

        public var productId: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        public var status: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductStatus? = null

        @PublishedApi
        internal constructor()

        // Copies every field from an existing object, which is what lets copy keep unchanged
        // values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail) : this() {
            this.id = x.id
            this.lastRecordId = x.lastRecordId
            this.name = x.name
            this.productId = x.productId
            this.provisioningArtifactId = x.provisioningArtifactId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail = ProvisionedProductDetail(this)

        // Returns the builder as is. No field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
