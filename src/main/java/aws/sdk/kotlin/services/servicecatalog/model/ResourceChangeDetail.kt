/*
 * Immutable record of one change cause: an optional causing entity string, an evaluation type and
 * a target definition, produced through the nested Builder from invoke or copy. toString, hashCode
 * and equals walk the three fields in the same order. A null field prints as null and hashes as 0.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceChangeDetail private constructor(builder: Builder) {
    public val causingEntity: kotlin.String? = builder.causingEntity
    /**
     * Null when unset. Otherwise it is compared and hashed through EvaluationType's own equals and
     * hashCode.
     */
    public val evaluation: aws.sdk.kotlin.services.servicecatalog.model.EvaluationType? = builder.evaluation
    public val target: aws.sdk.kotlin.services.servicecatalog.model.ResourceTargetDefinition? = builder.target

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceChangeDetail(")
        append("causingEntity=$causingEntity,")
        append("evaluation=$evaluation,")
        append("target=$target")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = causingEntity?.hashCode() ?: 0
        result = 31 * result + (evaluation?.hashCode() ?: 0)
        // The target's contribution comes from ResourceTargetDefinition.hashCode, so this value
        // follows whatever that type hashes.
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail

        if (causingEntity != other.causingEntity) return false
        if (evaluation != other.evaluation) return false
        if (target != other.target) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var causingEntity: kotlin.String? = null

        public var evaluation: aws.sdk.kotlin.services.servicecatalog.model.EvaluationType? = null

        public var target: aws.sdk.kotlin.services.servicecatalog.model.ResourceTargetDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail) : this() {
            this.causingEntity = x.causingEntity
            this.evaluation = x.evaluation
            this.target = x.target
        }

        // Hands the builder to the private constructor, which reads each field once. Later edits
        // to this builder therefore do not affect the object already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail = ResourceChangeDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
