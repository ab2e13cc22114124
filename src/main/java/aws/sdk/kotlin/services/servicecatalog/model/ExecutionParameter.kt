/*
 * Describes one execution parameter by name, type and a list of default values. Instances are
 * built through a Builder and are immutable afterwards. The defaultValues list is held by
 * reference from the builder, and its contents compare element by element in equals and hashCode.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExecutionParameter private constructor(builder: Builder) {
    /**
     * Null means no defaults were given; it is not equal to an empty list, and it hashes to 0
     * where an empty list hashes to 1.
     */
    public val defaultValues: List<kotlin.String>? = builder.defaultValues

    public val name: kotlin.String? = builder.name

    public val type: kotlin.String? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ExecutionParameter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecutionParameter(")
        append("defaultValues=$defaultValues,")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * Order matters: defaultValues is hashed first, then name, then type, each step multiplying by
     * 31; for null defaults, name "a" and type "b" the result is (0*31+97)*31+98 = 3105.
     */
    override fun hashCode(): kotlin.Int {
        var result = defaultValues?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ExecutionParameter

        if (defaultValues != other.defaultValues) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ExecutionParameter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultValues: List<kotlin.String>? = null

        public var name: kotlin.String? = null

        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ExecutionParameter) : this() {
            this.defaultValues = x.defaultValues
            this.name = x.name
            this.type = x.type
        }

        // Invoked after the builder block, so it captures the block's final assignments.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ExecutionParameter = ExecutionParameter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
