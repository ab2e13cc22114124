/*
 * Wraps one optional UniqueTagResourceIdentifier that identifies a resource for an engine
 * workflow. The wrapper adds no logic of its own: toString, hashCode and equals defer to the
 * nested value's implementations, with null standing for unset.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EngineWorkflowResourceIdentifier private constructor(builder: Builder) {
    public val uniqueTag: aws.sdk.kotlin.services.servicecatalog.model.UniqueTagResourceIdentifier? = builder.uniqueTag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowResourceIdentifier = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EngineWorkflowResourceIdentifier(")
        append("uniqueTag=$uniqueTag")
        append(")")
    }

    /**
     * With one field, the hash is just that field's hash, or 0 when uniqueTag is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = uniqueTag?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowResourceIdentifier

        if (uniqueTag != other.uniqueTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowResourceIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var uniqueTag: aws.sdk.kotlin.services.servicecatalog.model.UniqueTagResourceIdentifier? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowResourceIdentifier) : this() {
            // Copies the reference to the nested identifier, so the original and any copy made
            // from it point to the same UniqueTagResourceIdentifier object.
            this.uniqueTag = x.uniqueTag
        }

        // Called only after the invoke or copy block has run, so the built object sees the block's
        // last assignment.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowResourceIdentifier = EngineWorkflowResourceIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
