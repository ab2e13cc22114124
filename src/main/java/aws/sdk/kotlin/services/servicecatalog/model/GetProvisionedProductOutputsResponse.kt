/*
 * Immutable response holding an optional list of RecordOutput entries, created via the companion
 * invoke or copy. Both run a lambda on a Builder and then call build. The private constructor
 * stores the builder's list reference as it is, so the object is only as unchanging as the list it
 * was given.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetProvisionedProductOutputsResponse private constructor(builder: Builder) {
    public val outputs: List<aws.sdk.kotlin.services.servicecatalog.model.RecordOutput>? = builder.outputs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetProvisionedProductOutputsResponse(")
        append("outputs=$outputs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = outputs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsResponse

        // List equality is element by element and order-sensitive, so the same outputs in another
        // order make two responses unequal. An empty list is not equal to null.
        if (outputs != other.outputs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var outputs: List<aws.sdk.kotlin.services.servicecatalog.model.RecordOutput>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsResponse) : this() {
            // Shares the same list instance rather than copying its elements.
            this.outputs = x.outputs
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsResponse = GetProvisionedProductOutputsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
