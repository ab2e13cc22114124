/*
 * Bundles a product view's creation time, ARN, status, source connection and a nested
 * ProductViewSummary into one immutable value. It is built by running a block on a Builder, either
 * a new one through the companion invoke or one pre-filled from an existing detail by copy. build
 * stores whatever the builder holds, including nulls. equals and hashCode defer to each field's
 * own methods, so the nested summary is compared field by field through ProductViewSummary.equals.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductViewDetail private constructor(builder: Builder) {
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime

    public val productArn: kotlin.String? = builder.productArn

    /**
     * This holds the same summary object the builder held. Since ProductViewSummary exposes only
     * read-only properties, sharing it between copies cannot change either one.
     */
    public val productViewSummary: aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary? = builder.productViewSummary

    public val sourceConnection: aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionDetail? = builder.sourceConnection

    public val status: aws.sdk.kotlin.services.servicecatalog.model.Status? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProductViewDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductViewDetail(")
        append("createdTime=$createdTime,")
        append("productArn=$productArn,")
        append("productViewSummary=$productViewSummary,")
        append("sourceConnection=$sourceConnection,")
        append("status=$status")
        append(")")
    }

    /**
     * Fields are folded in declaration order as result = 31 * result + hash, with null counting as
     * 0. An all-null detail hashes to 0, and Int overflow wraps silently rather than failing.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (productArn?.hashCode() ?: 0)
        result = 31 * result + (productViewSummary?.hashCode() ?: 0)
        result = 31 * result + (sourceConnection?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProductViewDetail

        if (createdTime != other.createdTime) return false
        if (productArn != other.productArn) return false
        if (productViewSummary != other.productViewSummary) return false
        if (sourceConnection != other.sourceConnection) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProductViewDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var productArn: kotlin.String? = null

        public var productViewSummary: aws.sdk.kotlin.services.servicecatalog.model.ProductViewSummary? = null

        public var sourceConnection: aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionDetail? = null

        public var status: aws.sdk.kotlin.services.servicecatalog.model.Status? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProductViewDetail) : this() {
            this.createdTime = x.createdTime
            this.productArn = x.productArn
            // copy keeps the nested summary reference. To change one summary field, assign
            // productViewSummary?.copy { ... } inside the block.
            this.productViewSummary = x.productViewSummary
            this.sourceConnection = x.sourceConnection
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProductViewDetail = ProductViewDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
