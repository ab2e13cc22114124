/*
 * Holds two optional strings, acceptLanguage and copyProductToken, as an immutable value. A
 * Builder is filled inside a lambda and turned into an instance by build. The companion invoke
 * starts from an empty builder, and copy starts from one holding this instance's values. Equality
 * and hashing cover both fields.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeCopyProductStatusRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    public val copyProductToken: kotlin.String? = builder.copyProductToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCopyProductStatusRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("copyProductToken=$copyProductToken")
        append(")")
    }

    /**
     * Field order matters to the result. acceptLanguage = "a" with copyProductToken null gives 31
     * * 97 + 0 = 3007. Swapping the two values gives 31 * 0 + 97 = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (copyProductToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (copyProductToken != other.copyProductToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var copyProductToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies both strings from x so that copy keeps any field its lambda does not assign.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.copyProductToken = x.copyProductToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DescribeCopyProductStatusRequest = DescribeCopyProductStatusRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
