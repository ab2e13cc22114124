/*
 * Models the full detail of a provisioned product plan as fifteen nullable read-only values, three
 * of them lists and two of them timestamps, copied from a Builder when the private constructor
 * runs. Objects are made through the companion invoke or copy, each of which prepares a Builder,
 * applies the caller's block and calls build. equals, hashCode, toString and the copying Builder
 * constructor each name all fifteen fields in the same order. Adding or removing a field therefore
 * means touching all four as well as the Builder's property list.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisionedProductPlanDetails private constructor(builder: Builder) {
    /**
     * This is the smithy runtime Instant, so equality and hashing of the whole object depend on
     * that type's own equals and hashCode.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime

    /**
     * Stores the list reference taken from the Builder without duplicating it. A null list and an
     * empty list are different values for equals.
     */
    public val notificationArns: List<kotlin.String>? = builder.notificationArns

    public val pathId: kotlin.String? = builder.pathId

    public val planId: kotlin.String? = builder.planId

    public val planName: kotlin.String? = builder.planName

    /**
     * Holds a sealed enum-like value, so a plan type outside the known set can appear as
     * ProvisionedProductPlanType.SdkUnknown instead of null.
     */
    public val planType: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType? = builder.planType

    public val productId: kotlin.String? = builder.productId

    public val provisionProductId: kotlin.String? = builder.provisionProductId

    public val provisionProductName: kotlin.String? = builder.provisionProductName

    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId

    /**
     * Works like the other lists: each element's own equals and hashCode decide whether two plan
     * details match.
     */
    public val provisioningParameters: List<aws.sdk.kotlin.services.servicecatalog.model.UpdateProvisioningParameter>? = builder.provisioningParameters

    /**
     * Can hold ProvisionedProductPlanStatus.SdkUnknown, which carries the raw text for a status
     * outside the known set.
     */
    public val status: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanStatus? = builder.status

    public val statusMessage: kotlin.String? = builder.statusMessage

    /**
     * The order of tags matters to equals, because list comparison goes element by element in
     * order.
     */
    public val tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = builder.tags

    public val updatedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedTime

    public companion object {
        /**
         * Any field the block leaves unset stays null, including the lists, which are never
         * defaulted to empty.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanDetails = Builder().apply(block).build()
    }

    /**
     * Lists print through their own toString, so a null list shows as tags=null and an empty one
     * as tags=[].
     */
    override fun toString(): kotlin.String = buildString {
        append("ProvisionedProductPlanDetails(")
        append("createdTime=$createdTime,")
        append("notificationArns=$notificationArns,")
        append("pathId=$pathId,")
        append("planId=$planId,")
        append("planName=$planName,")
        append("planType=$planType,")
        append("productId=$productId,")
        append("provisionProductId=$provisionProductId,")
        append("provisionProductName=$provisionProductName,")
        append("provisioningArtifactId=$provisioningArtifactId,")
        append("provisioningParameters=$provisioningParameters,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("tags=$tags,")
        append("updatedTime=$updatedTime")
        append(")")
    }

    /**
     * Lists hash by their elements, so two objects holding equal but separate lists get the same
     * hash. When every field is null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (notificationArns?.hashCode() ?: 0)
        result = 31 * result + (pathId?.hashCode() ?: 0)
        result = 31 * result + (planId?.hashCode() ?: 0)
        result = 31 * result + (planName?.hashCode() ?: 0)
        result = 31 * result + (planType?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisionProductId?.hashCode() ?: 0)
        result = 31 * result + (provisionProductName?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        result = 31 * result + (provisioningParameters?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (updatedTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Two lists with the
     * same elements in a different order make the objects unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanDetails

        if (createdTime != other.createdTime) return false
        if (notificationArns != other.notificationArns) return false
        if (pathId != other.pathId) return false
        if (planId != other.planId) return false
        if (planName != other.planName) return false
        if (planType != other.planType) return false
        if (productId != other.productId) return false
        if (provisionProductId != other.provisionProductId) return false
        if (provisionProductName != other.provisionProductName) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false
        if (provisioningParameters != other.provisioningParameters) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (tags != other.tags) return false
        if (updatedTime != other.updatedTime) return false

        return true
    }

    /**
     * The new object shares list objects with the original. Assigning a new list in the block
     * changes only the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var notificationArns: List<kotlin.String>? = null

        public var pathId: kotlin.String? = null

        public var planId: kotlin.String? = null

        public var planName: kotlin.String? = null

        public var planType: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType? = null

        public var productId: kotlin.String? = null

        public var provisionProductId: kotlin.String? = null

        public var provisionProductName: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        public var provisioningParameters: List<aws.sdk.kotlin.services.servicecatalog.model.UpdateProvisioningParameter>? = null

        public var status: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanStatus? = null

        public var statusMessage: kotlin.String? = null

        public var tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = null

        public var updatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Assigns every field, including the list references, so copy starts from the full current
        // state of the source object.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanDetails) : this() {
            this.createdTime = x.createdTime
            this.notificationArns = x.notificationArns
            this.pathId = x.pathId
            this.planId = x.planId
            this.planName = x.planName
            this.planType = x.planType
            this.productId = x.productId
            this.provisionProductId = x.provisionProductId
            this.provisionProductName = x.provisionProductName
            this.provisioningArtifactId = x.provisioningArtifactId
            this.provisioningParameters = x.provisioningParameters
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.tags = x.tags
            this.updatedTime = x.updatedTime
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanDetails = ProvisionedProductPlanDetails(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
