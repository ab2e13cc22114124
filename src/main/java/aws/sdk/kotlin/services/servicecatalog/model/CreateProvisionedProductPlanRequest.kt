/*
 * Holds the inputs for creating a provisioned product plan as an immutable value: an idempotency
 * token, a plan name and type, product and artifact ids, a provisioned product name and a list of
 * provisioning parameters. The caller sets these on the Builder through the companion invoke or
 * copy, and build passes the builder to the private constructor, which captures each value once.
 * Nothing is validated, so any subset of fields may be null. toString, hashCode and equals all
 * cover the seven properties in declaration order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateProvisionedProductPlanRequest private constructor(builder: Builder) {
    public val idempotencyToken: kotlin.String? = builder.idempotencyToken
    public val planName: kotlin.String? = builder.planName
    public val planType: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType? = builder.planType
    public val productId: kotlin.String? = builder.productId
    public val provisionedProductName: kotlin.String? = builder.provisionedProductName
    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId
    /**
     * The list takes part in equals and hashCode through its own List behaviour, so elements are
     * compared one by one in order using that element type's equals. The same parameters in a
     * different order make two requests unequal.
     */
    public val provisioningParameters: List<aws.sdk.kotlin.services.servicecatalog.model.UpdateProvisioningParameter>? = builder.provisioningParameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including idempotencyToken, and prints the parameter list through its
     * own toString. An empty list shows as [] while an unset list shows as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateProvisionedProductPlanRequest(")
        append("idempotencyToken=$idempotencyToken,")
        append("planName=$planName,")
        append("planType=$planType,")
        append("productId=$productId,")
        append("provisionedProductName=$provisionedProductName,")
        append("provisioningArtifactId=$provisioningArtifactId,")
        append("provisioningParameters=$provisioningParameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each slot gets its own power of 31. With only productId set to hash h, three later steps
        // give 31^3 * h, so moving a value to another field changes the result.
        var result = idempotencyToken?.hashCode() ?: 0
        result = 31 * result + (planName?.hashCode() ?: 0)
        result = 31 * result + (planType?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductName?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        result = 31 * result + (provisioningParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanRequest

        if (idempotencyToken != other.idempotencyToken) return false
        if (planName != other.planName) return false
        if (planType != other.planType) return false
        if (productId != other.productId) return false
        if (provisionedProductName != other.provisionedProductName) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false
        if (provisioningParameters != other.provisioningParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var idempotencyToken: kotlin.String? = null

        public var planName: kotlin.String? = null

        public var planType: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType? = null

        public var productId: kotlin.String? = null

        public var provisionedProductName: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        public var provisioningParameters: List<aws.sdk.kotlin.services.servicecatalog.model.UpdateProvisioningParameter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanRequest) : this() {
            this.idempotencyToken = x.idempotencyToken
            this.planName = x.planName
            this.planType = x.planType
            this.productId = x.productId
            this.provisionedProductName = x.provisionedProductName
            this.provisioningArtifactId = x.provisioningArtifactId
            this.provisioningParameters = x.provisioningParameters
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CreateProvisionedProductPlanRequest = CreateProvisionedProductPlanRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
