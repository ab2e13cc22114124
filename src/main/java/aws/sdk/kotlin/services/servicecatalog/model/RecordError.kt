/*
 * Holds an error code and description, both optional and unchangeable once built. Values come only
 * from the nested Builder: invoke fills a new Builder, copy fills one from an existing value, and
 * build reads the fields into the object. Equality, hashing and text all use both fields.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The error code and description resulting from an operation.
 */
class RecordError private constructor(builder: Builder) {
    /**
     * The error code.
     */
    val code: kotlin.String? = builder.code

    /**
     * The description of the error.
     */
    val description: kotlin.String? = builder.description

    override fun toString(): String = buildString {
        append("RecordError(")
        append("code=$code,")
        append("description=$description")
        append(")")
    }

    /**
     * Combines the fields with factor 31, counting null as 0. For example, both null gives 0, and
     * a null code with description d gives d.hashCode().
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another RecordError can be equal.
        if (other == null || this::class != other::class) return false

        other as RecordError

        if (code != other.code) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this object's values, and this object itself stays
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecordError = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecordError = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * The error code.
         */
        var code: kotlin.String? = null

        /**
         * The description of the error.
         */
        var description: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecordError) : this() {
            this.code = x.code
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): RecordError = RecordError(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder {


            return this
        }
    }
}
