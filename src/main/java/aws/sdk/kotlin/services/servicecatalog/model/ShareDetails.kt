/*
 * Reports the outcome of a share as two optional lists: the share errors, and the successful
 * shares as strings. A Builder gathers the lists, build fixes the references into this object, and
 * copy loads them back into a new Builder. Equality, hashing and toString all cover both lists.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ShareDetails private constructor(builder: Builder) {
    public val shareErrors: List<aws.sdk.kotlin.services.servicecatalog.model.ShareError>? = builder.shareErrors
    /**
     * This is the same list object the builder held; nothing here copies it.
     */
    public val successfulShares: List<kotlin.String>? = builder.successfulShares

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ShareDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ShareDetails(")
        append("shareErrors=$shareErrors,")
        // Lists print through their own toString, for example successfulShares=[a, b], and a null
        // list prints as null.
        append("successfulShares=$successfulShares")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = shareErrors?.hashCode() ?: 0
        result = 31 * result + (successfulShares?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ShareDetails

        if (shareErrors != other.shareErrors) return false
        // Order counts: [a, b] and [b, a] are unequal lists.
        if (successfulShares != other.successfulShares) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ShareDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var shareErrors: List<aws.sdk.kotlin.services.servicecatalog.model.ShareError>? = null

        public var successfulShares: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ShareDetails) : this() {
            this.shareErrors = x.shareErrors
            this.successfulShares = x.successfulShares
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ShareDetails = ShareDetails(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
