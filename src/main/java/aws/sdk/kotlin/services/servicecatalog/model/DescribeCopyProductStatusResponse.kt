/*
 * Holds an optional copyProductStatus plus two optional strings, statusDetail and targetProductId,
 * as an immutable result. Instances come only from Builder.build, reached through the companion
 * invoke or through copy, which seeds the builder from this instance before running the lambda.
 * equals, hashCode and toString use all three fields in declaration order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeCopyProductStatusResponse private constructor(builder: Builder) {
    public val copyProductStatus: aws.sdk.kotlin.services.servicecatalog.model.CopyProductStatus? = builder.copyProductStatus

    public val statusDetail: kotlin.String? = builder.statusDetail

    public val targetProductId: kotlin.String? = builder.targetProductId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusResponse = Builder().apply(block).build()
    }

    /**
     * Every field is printed, null ones as null. An instance with nothing set prints
     * DescribeCopyProductStatusResponse(copyProductStatus=null,statusDetail=null,targetProductId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeCopyProductStatusResponse(")
        append("copyProductStatus=$copyProductStatus,")
        append("statusDetail=$statusDetail,")
        append("targetProductId=$targetProductId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = copyProductStatus?.hashCode() ?: 0
        result = 31 * result + (statusDetail?.hashCode() ?: 0)
        result = 31 * result + (targetProductId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field and returns false at the first difference. copyProductStatus relies
     * on the equals of CopyProductStatus, which is declared elsewhere.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusResponse

        if (copyProductStatus != other.copyProductStatus) return false
        if (statusDetail != other.statusDetail) return false
        if (targetProductId != other.targetProductId) return false

        return true
    }

    /**
     * Builds a new instance and leaves the receiver unchanged. copy { statusDetail = null } keeps
     * copyProductStatus and targetProductId and clears only statusDetail.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var copyProductStatus: aws.sdk.kotlin.services.servicecatalog.model.CopyProductStatus? = null

        public var statusDetail: kotlin.String? = null

        public var targetProductId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusResponse) : this() {
            this.copyProductStatus = x.copyProductStatus
            this.statusDetail = x.statusDetail
            this.targetProductId = x.targetProductId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusResponse = DescribeCopyProductStatusResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
