/*
 * Holds the result of a describe-provisioned-product call, an optional list of CloudWatch
 * dashboards and an optional provisioned product detail, both fixed once built. Instances come
 * only from the Builder's build, reached through the companion invoke for a new value or copy for
 * a modified one. The constructor reads the Builder's two fields once.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProvisionedProductResponse private constructor(builder: Builder) {
    public val cloudWatchDashboards: List<aws.sdk.kotlin.services.servicecatalog.model.CloudWatchDashboard>? = builder.cloudWatchDashboards

    public val provisionedProductDetail: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail? = builder.provisionedProductDetail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProvisionedProductResponse(")
        append("cloudWatchDashboards=$cloudWatchDashboards,")
        append("provisionedProductDetail=$provisionedProductDetail")
        append(")")
    }

    /**
     * Dashboards are hashed first and weighted by 31, giving 31 * hash(dashboards) + hash(detail).
     * An empty dashboard list hashes to 1 under the list hash rule, while a null list counts as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = cloudWatchDashboards?.hashCode() ?: 0
        result = 31 * result + (provisionedProductDetail?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductResponse

        // An empty dashboard list and a null one are not equal here, since the comparison uses the
        // lists' own equals.
        if (cloudWatchDashboards != other.cloudWatchDashboards) return false
        if (provisionedProductDetail != other.provisionedProductDetail) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudWatchDashboards: List<aws.sdk.kotlin.services.servicecatalog.model.CloudWatchDashboard>? = null

        public var provisionedProductDetail: aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductResponse) : this() {
            this.cloudWatchDashboards = x.cloudWatchDashboards
            this.provisionedProductDetail = x.provisionedProductDetail
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductResponse = DescribeProvisionedProductResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
