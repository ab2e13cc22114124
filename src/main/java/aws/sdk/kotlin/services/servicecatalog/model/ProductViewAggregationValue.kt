/*
 * Holds one aggregation bucket as a value string and an approximate count, both optional.
 * Instances come from a Builder run through the companion invoke, or one seeded from an existing
 * value by copy. build applies no checks, so the count may be null, zero or negative. equals,
 * hashCode and toString cover the count first and the value second.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductViewAggregationValue private constructor(builder: Builder) {
    public val approximateCount: kotlin.Int? = builder.approximateCount

    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProductViewAggregationValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductViewAggregationValue(")
        append("approximateCount=$approximateCount,")
        append("value=$value")
        append(")")
    }

    /**
     * An Int hashes to itself, so approximateCount = 2 with value unset gives 31 * 2 + 0 = 62.
     * Value "a" with no count gives 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = approximateCount?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProductViewAggregationValue

        if (approximateCount != other.approximateCount) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProductViewAggregationValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // If left null, the count stays null in the built object; it is not defaulted to 0.
        public var approximateCount: kotlin.Int? = null

        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProductViewAggregationValue) : this() {
            this.approximateCount = x.approximateCount
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProductViewAggregationValue = ProductViewAggregationValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
