/*
 * Holds a request to copy a product: an idempotency token, the source product's ARN and the name
 * for the target, all optional strings. It is built only through the nested Builder, whose vars
 * the caller sets in a lambda before build() fixes them as vals. No field is required or checked
 * at this level, so a request can be built with any of them null.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CopyProductRequest private constructor(builder: Builder) {
    /**
     * Takes part in equals and hashCode like the other fields, so two requests that differ only by
     * token are unequal.
     */
    public val idempotencyToken: kotlin.String? = builder.idempotencyToken
    public val sourceProductArn: kotlin.String? = builder.sourceProductArn
    public val targetProductName: kotlin.String? = builder.targetProductName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.CopyProductRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopyProductRequest(")
        append("idempotencyToken=$idempotencyToken,")
        append("sourceProductArn=$sourceProductArn,")
        append("targetProductName=$targetProductName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds three fields with multiplier 31; with only targetProductName = "a" (97) the result
        // is 97, and with only idempotencyToken = "a" it is 97 × 961 = 93217.
        var result = idempotencyToken?.hashCode() ?: 0
        result = 31 * result + (sourceProductArn?.hashCode() ?: 0)
        result = 31 * result + (targetProductName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.CopyProductRequest

        if (idempotencyToken != other.idempotencyToken) return false
        if (sourceProductArn != other.sourceProductArn) return false
        if (targetProductName != other.targetProductName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.CopyProductRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var idempotencyToken: kotlin.String? = null

        public var sourceProductArn: kotlin.String? = null

        public var targetProductName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.CopyProductRequest) : this() {
            // Seeds the Builder from the request so that copy can, for example, change only the
            // token.
            this.idempotencyToken = x.idempotencyToken
            this.sourceProductArn = x.sourceProductArn
            this.targetProductName = x.targetProductName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.CopyProductRequest = CopyProductRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
