/*
 * Immutable holder of an optional output key, output value and description, built via the nested
 * Builder from the companion invoke or copy. equals compares the three strings in order and
 * returns false at the first mismatch. hashCode combines the same three strings with multiplier
 * 31, so equal instances always hash alike.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecordOutput private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val outputKey: kotlin.String? = builder.outputKey
    public val outputValue: kotlin.String? = builder.outputValue

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.RecordOutput = Builder().apply(block).build()
    }

    /**
     * Prints every field, including outputValue, in plain text, so anything held here appears
     * wherever the object's string form is used.
     */
    override fun toString(): kotlin.String = buildString {
        append("RecordOutput(")
        append("description=$description,")
        append("outputKey=$outputKey,")
        append("outputValue=$outputValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: description null, outputKey "a" and outputValue null give (0 * 31 + 97) * 31 +
        // 0 = 3007.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (outputKey?.hashCode() ?: 0)
        result = 31 * result + (outputValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.RecordOutput

        if (description != other.description) return false
        if (outputKey != other.outputKey) return false
        if (outputValue != other.outputValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.RecordOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null

        public var outputKey: kotlin.String? = null

        public var outputValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.RecordOutput) : this() {
            this.description = x.description
            this.outputKey = x.outputKey
            this.outputValue = x.outputValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.RecordOutput = RecordOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
