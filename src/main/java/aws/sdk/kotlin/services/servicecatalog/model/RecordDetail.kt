package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a request operation.
 */
class RecordDetail private constructor(builder: Builder) {
    /**
     * The UTC time stamp of the creation time.
     */
    val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime

    /**
     * The ARN of the launch role associated with the provisioned product.
     */
    val launchRoleArn: kotlin.String? = builder.launchRoleArn

    /**
     * The path identifier.
     */
    val pathId: kotlin.String? = builder.pathId

    /**
     * The product identifier.
     */
    val productId: kotlin.String? = builder.productId

    /**
     * The identifier of the provisioned product.
     */
    val provisionedProductId: kotlin.String? = builder.provisionedProductId

    /**
     * The user-friendly name of the provisioned product.
     */
    val provisionedProductName: kotlin.String? = builder.provisionedProductName

    /**
     * The type of provisioned product.
     */
    val provisionedProductType: kotlin.String? = builder.provisionedProductType

    /**
     * The identifier of the provisioning artifact.
     */
    val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId

    /**
     * The errors that occurred.
     */
    val recordErrors: List<aws.sdk.kotlin.services.servicecatalog.model.RecordError>? = builder.recordErrors

    /**
     * The identifier of the record.
     */
    val recordId: kotlin.String? = builder.recordId

    /**
     * One or more tags.
     */
    val recordTags: List<aws.sdk.kotlin.services.servicecatalog.model.RecordTag>? = builder.recordTags

    /**
     * The record type.
     */
    val recordType: kotlin.String? = builder.recordType

    /**
     * The status of the record.
     */
    val status: aws.sdk.kotlin.services.servicecatalog.model.RecordStatus? = builder.status

    /**
     * The UTC time stamp of the update time.
     */
    val updatedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedTime

    /**
     * Every field is printed, null ones as "null", and list fields are rendered through their own
     * toString.
     */
    override fun toString(): String = buildString {
        append("RecordDetail(")
        append("createdTime=$createdTime,")
        append("launchRoleArn=$launchRoleArn,")
        append("pathId=$pathId,")
        append("productId=$productId,")
        append("provisionedProductId=$provisionedProductId,")
        append("provisionedProductName=$provisionedProductName,")
        append("provisionedProductType=$provisionedProductType,")
        append("provisioningArtifactId=$provisioningArtifactId,")
        append("recordErrors=$recordErrors,")
        append("recordId=$recordId,")
        append("recordTags=$recordTags,")
        append("recordType=$recordType,")
        append("status=$status,")
        append("updatedTime=$updatedTime")
        append(")")
    }

    /**
     * This must use the same fields as equals so that equal records hash alike. Each null field
     * contributes 0 and each step multiplies by 31, so a record with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (launchRoleArn?.hashCode() ?: 0)
        result = 31 * result + (pathId?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductId?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductName?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductType?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        result = 31 * result + (recordErrors?.hashCode() ?: 0)
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (recordTags?.hashCode() ?: 0)
        result = 31 * result + (recordType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact RecordDetail can be equal. Lists compare element by element in order, so
        // the same errors or tags in a different order make two records unequal.
        if (other == null || this::class != other::class) return false

        other as RecordDetail

        if (createdTime != other.createdTime) return false
        if (launchRoleArn != other.launchRoleArn) return false
        if (pathId != other.pathId) return false
        if (productId != other.productId) return false
        if (provisionedProductId != other.provisionedProductId) return false
        if (provisionedProductName != other.provisionedProductName) return false
        if (provisionedProductType != other.provisionedProductType) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false
        if (recordErrors != other.recordErrors) return false
        if (recordId != other.recordId) return false
        if (recordTags != other.recordTags) return false
        if (recordType != other.recordType) return false
        if (status != other.status) return false
        if (updatedTime != other.updatedTime) return false

        return true
    }

    /**
     * The builder starts from every current value and then block runs, so fields the block does
     * not touch keep this record's values. List fields carry over the same list instances, not
     * copies. With the default empty block the result equals this record.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecordDetail = Builder(this).apply(block).build()

    companion object {
        // This allows RecordDetail { recordId = ... } construction. Any field the block does not
        // set stays null.
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecordDetail = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * The UTC time stamp of the creation time.
         */
        var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ARN of the launch role associated with the provisioned product.
         */
        var launchRoleArn: kotlin.String? = null

        /**
         * The path identifier.
         */
        var pathId: kotlin.String? = null

        /**
         * The product identifier.
         */
        var productId: kotlin.String? = null

        /**
         * The identifier of the provisioned product.
         */
        var provisionedProductId: kotlin.String? = null

        /**
         * The user-friendly name of the provisioned product.
         */
        var provisionedProductName: kotlin.String? = null

        /**
         * The type of provisioned product.
         */
        var provisionedProductType: kotlin.String? = null

        /**
         * The identifier of the provisioning artifact.
         */
        var provisioningArtifactId: kotlin.String? = null

        /**
         * The errors that occurred.
         */
        var recordErrors: List<aws.sdk.kotlin.services.servicecatalog.model.RecordError>? = null

        /**
         * The identifier of the record.
         */
        var recordId: kotlin.String? = null

        /**
         * One or more tags.
         */
        var recordTags: List<aws.sdk.kotlin.services.servicecatalog.model.RecordTag>? = null

        /**
         * The record type.
         */
        var recordType: kotlin.String? = null

        /**
         * The status of the record.
         */
        var status: aws.sdk.kotlin.services.servicecatalog.model.RecordStatus? = null

        /**
         * The UTC time stamp of the update time.
         */
        var updatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * PublishedApi lets the public inline invoke reach this internal constructor from
         * callers' compiled code.
         */
        @PublishedApi
        internal constructor()

        /**
         * Values are assigned one field at a time, so a field added to the class must also be
         * added here or copy will drop it.
         */
        @PublishedApi
        internal constructor(x: RecordDetail) : this() {
            this.createdTime = x.createdTime
            this.launchRoleArn = x.launchRoleArn
            this.pathId = x.pathId
            this.productId = x.productId
            this.provisionedProductId = x.provisionedProductId
            this.provisionedProductName = x.provisionedProductName
            this.provisionedProductType = x.provisionedProductType
            this.provisioningArtifactId = x.provisioningArtifactId
            this.recordErrors = x.recordErrors
            this.recordId = x.recordId
            this.recordTags = x.recordTags
            this.recordType = x.recordType
            this.status = x.status
            this.updatedTime = x.updatedTime
        }

        @PublishedApi
        internal fun build(): RecordDetail = RecordDetail(this)

        /**
         * This returns the same builder with no field filled in or changed.
         */
        internal fun correctErrors(): Builder {


            return this
        }
    }
}
