/*
 * Wraps one optional service action summary in an immutable holder. A Builder collects the field
 * and the private constructor reads it. copy starts a Builder from an existing instance so that a
 * lambda can replace the summary.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceActionDetail private constructor(builder: Builder) {
    public val serviceActionSummary: aws.sdk.kotlin.services.servicecatalog.model.ServiceActionSummary? = builder.serviceActionSummary

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServiceActionDetail(")
        append("serviceActionSummary=$serviceActionSummary")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing and equality both pass through to the summary, so two details holding equal
        // summaries are equal. With no summary set, the hash is 0.
        var result = serviceActionSummary?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDetail

        if (serviceActionSummary != other.serviceActionSummary) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var serviceActionSummary: aws.sdk.kotlin.services.servicecatalog.model.ServiceActionSummary? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDetail) : this() {
            // Only the reference is carried over, so the copy and the source hold the same summary
            // object.
            this.serviceActionSummary = x.serviceActionSummary
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDetail = ServiceActionDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
