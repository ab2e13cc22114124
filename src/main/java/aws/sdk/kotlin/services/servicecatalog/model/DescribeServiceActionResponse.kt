/*
 * Wraps the optional service action detail returned by a describe-service-action call as an
 * immutable value. It is built only through the nested Builder, via the companion invoke or copy.
 * Equality, hashing and the string form all rest on that one field.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeServiceActionResponse private constructor(builder: Builder) {
    public val serviceActionDetail: aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDetail? = builder.serviceActionDetail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeServiceActionResponse = Builder().apply(block).build()
    }

    /**
     * Prints DescribeServiceActionResponse(serviceActionDetail=null) when no detail was set;
     * otherwise the detail's own string form appears.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeServiceActionResponse(")
        append("serviceActionDetail=$serviceActionDetail")
        append(")")
    }

    /**
     * Equals the detail's own hash, or 0 when the detail is null, so equal responses hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = serviceActionDetail?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeServiceActionResponse

        if (serviceActionDetail != other.serviceActionDetail) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeServiceActionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var serviceActionDetail: aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeServiceActionResponse) : this() {
            // The detail object is shared with the Builder, so a copy refers to the same detail
            // unless the block replaces it.
            this.serviceActionDetail = x.serviceActionDetail
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeServiceActionResponse = DescribeServiceActionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
