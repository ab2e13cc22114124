/*
 * Holds connection parameters and a source type as an immutable value that can only be built
 * through Builder. The companion invoke and copy both apply a lambda to a Builder, then build()
 * passes it to the private constructor, which reads each field once. Either field may be null, and
 * equals, hashCode and toString treat both fields by value.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class SourceConnection private constructor(builder: Builder) {
    val connectionParameters: SourceConnectionParameters? = builder.connectionParameters
    val type: SourceType? = builder.type

    override fun toString(): String = buildString {
        append("SourceConnection(")
        append("connectionParameters=$connectionParameters,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and each later field is folded in as 31 * result + its hash.
        var result = connectionParameters?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance of SourceConnection.
        if (other == null || this::class != other::class) return false

        other as SourceConnection

        if (connectionParameters != other.connectionParameters) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's fields, so the block only sets what changes and this
     * object is left as it is.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceConnection = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var connectionParameters: SourceConnectionParameters? = null
        var type: SourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceConnection) : this() {
            this.connectionParameters = x.connectionParameters
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SourceConnection = SourceConnection(this)

        // Builds the nested parameters from the block and replaces any value set before.
        fun connectionParameters(block: SourceConnectionParameters.Builder.() -> kotlin.Unit) {
            this.connectionParameters = awsSdkKotlinServicesServicecatalogModelSourceConnectionParametersDslBuilderRef.invoke(block)
        }

        // Returns the builder as it is, because no field is adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): SourceConnection = Builder().apply(block).build()
    }
}

/**
 * Refers to the SourceConnectionParameters companion, whose invoke runs the nested builder block.
 */
private val awsSdkKotlinServicesServicecatalogModelSourceConnectionParametersDslBuilderRef = aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters
