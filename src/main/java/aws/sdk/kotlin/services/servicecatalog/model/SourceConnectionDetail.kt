/*
 * Describes a source connection as its parameters, its last sync result and its source type, held
 * as an immutable value. Instances come only from Builder: the companion invoke, or copy from an
 * existing instance, runs a lambda on a Builder, and build() hands that Builder to the private
 * constructor. Nested parameters and lastSync can be filled in through their own builder blocks.
 * Every field may be null, and equality, hashing and toString cover all three fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class SourceConnectionDetail private constructor(builder: Builder) {
    val connectionParameters: SourceConnectionParameters? = builder.connectionParameters
    val lastSync: LastSync? = builder.lastSync
    val type: SourceType? = builder.type

    override fun toString(): String = buildString {
        append("SourceConnectionDetail(")
        append("connectionParameters=$connectionParameters,")
        append("lastSync=$lastSync,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes the fields in the order connectionParameters, lastSync, type; a null field adds
        // 0, so one with only type set hashes to type's hash.
        var result = connectionParameters?.hashCode() ?: 0
        result = 31 * result + (lastSync?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as SourceConnectionDetail

        // Each field is compared with ==, so two nulls match and the first difference found
        // returns false.
        if (connectionParameters != other.connectionParameters) return false
        if (lastSync != other.lastSync) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The block starts from this object's three fields, so leaving it empty gives an equal but
     * separate instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceConnectionDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var connectionParameters: SourceConnectionParameters? = null
        var lastSync: LastSync? = null
        var type: SourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceConnectionDetail) : this() {
            this.connectionParameters = x.connectionParameters
            this.lastSync = x.lastSync
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SourceConnectionDetail = SourceConnectionDetail(this)

        // Replaces connectionParameters with a value built from the nested block.
        fun connectionParameters(block: SourceConnectionParameters.Builder.() -> kotlin.Unit) {
            this.connectionParameters = awsSdkKotlinServicesServicecatalogModelSourceConnectionParametersDslBuilderRef.invoke(block)
        }

        // Replaces lastSync with a value built through the LastSync companion's invoke.
        fun lastSync(block: LastSync.Builder.() -> kotlin.Unit) {
            this.lastSync = awsSdkKotlinServicesServicecatalogModelLastSyncDslBuilderRef.invoke(block)
        }

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): SourceConnectionDetail = Builder().apply(block).build()
    }
}

/**
 * These companion references let the two builder helpers above create nested values.
 */
private val awsSdkKotlinServicesServicecatalogModelSourceConnectionParametersDslBuilderRef = aws.sdk.kotlin.services.servicecatalog.model.SourceConnectionParameters
private val awsSdkKotlinServicesServicecatalogModelLastSyncDslBuilderRef = aws.sdk.kotlin.services.servicecatalog.model.LastSync
