/*
 * Immutable request value carrying two optional identifiers, provisionedProductId and
 * provisionedProductName, created only through its nested Builder. Callers write
 * GetProvisionedProductOutputsRequest { ... }: the companion invoke runs the lambda on a fresh
 * Builder, and build passes that builder to the private constructor, which snapshots both fields.
 * Any field left unset stays null, and nothing here checks that either one is present.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetProvisionedProductOutputsRequest private constructor(builder: Builder) {
    public val provisionedProductId: kotlin.String? = builder.provisionedProductId
    public val provisionedProductName: kotlin.String? = builder.provisionedProductName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetProvisionedProductOutputsRequest(")
        append("provisionedProductId=$provisionedProductId,")
        append("provisionedProductName=$provisionedProductName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = provisionedProductId?.hashCode() ?: 0
        // Combines the two hashes as 31 * first + second. With provisionedProductId null and
        // provisionedProductName "a", this gives 31 * 0 + 97 = 97. Int overflow wraps without
        // error.
        result = 31 * result + (provisionedProductName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes keeps equals symmetric and rejects objects of any other
        // type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsRequest

        if (provisionedProductId != other.provisionedProductId) return false
        if (provisionedProductName != other.provisionedProductName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var provisionedProductId: kotlin.String? = null

        public var provisionedProductName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder from an existing request, so copy can change some fields and keep the
        // rest.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsRequest) : this() {
            this.provisionedProductId = x.provisionedProductId
            this.provisionedProductName = x.provisionedProductName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsRequest = GetProvisionedProductOutputsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
