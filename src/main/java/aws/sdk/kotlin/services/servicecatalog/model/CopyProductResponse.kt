/*
 * Holds the result of starting a product copy, which is one optional token string. The value is
 * immutable once built and is made only through its Builder, from the companion invoke or copy.
 * equals, hashCode and toString depend on the token alone.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CopyProductResponse private constructor(builder: Builder) {
    public val copyProductToken: kotlin.String? = builder.copyProductToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CopyProductResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopyProductResponse(")
        append("copyProductToken=$copyProductToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the token's string hash, or 0 when no token is set.
        var result = copyProductToken?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or one of another class makes the responses unequal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CopyProductResponse

        if (copyProductToken != other.copyProductToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CopyProductResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var copyProductToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CopyProductResponse) : this() {
            // Copies the token so copy keeps it unless the block reassigns it.
            this.copyProductToken = x.copyProductToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CopyProductResponse = CopyProductResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
