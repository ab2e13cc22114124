/*
 * Exception type extending ServiceCatalogException that carries only an optional message. Like the
 * model classes, it is built through a Builder, either with the companion invoke or with copy. Its
 * equals and hashCode look at message alone, so two instances with the same message are equal even
 * when thrown from different places with different stack traces.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InvalidParametersException private constructor(builder: Builder) : ServiceCatalogException() {
    override val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidParametersException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidParametersException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With message null the hash is 0, and with message "a" it is 97.
        val result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidParametersException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidParametersException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InvalidParametersException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidParametersException = InvalidParametersException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
