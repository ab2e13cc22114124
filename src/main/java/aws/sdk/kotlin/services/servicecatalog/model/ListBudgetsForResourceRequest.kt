/*
 * Carries one optional resourceId string, set only through the nested Builder. invoke or copy runs
 * a configuration block on a Builder, and build hands it to the private constructor. Equality,
 * hash and toString depend on resourceId alone.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListBudgetsForResourceRequest private constructor(builder: Builder) {
    public val resourceId: kotlin.String? = builder.resourceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListBudgetsForResourceRequest(")
        append("resourceId=$resourceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field the hash is just that string's hash, or 0 when resourceId is null.
        var result = resourceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceRequest

        if (resourceId != other.resourceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceId: kotlin.String? = null

        // Internal yet @PublishedApi, so the public inline invoke and copy, whose bodies are
        // inlined into caller code, may still call it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceRequest) : this() {
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceRequest = ListBudgetsForResourceRequest(this)

        // Returns the same builder with nothing changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
