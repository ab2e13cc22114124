/*
 * Immutable description of one resource change: an optional list of change details, a logical
 * resource id and a resource type string. It is built through the nested Builder by the companion
 * invoke or copy. equals and hashCode compare the details list element by element through List
 * semantics, so ResourceChangeDetail's equals governs whether two changes match.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceChange private constructor(builder: Builder) {
    /**
     * Kept as the same list reference the builder held. An empty list and null are different
     * values for both equals and hashCode.
     */
    public val details: List<aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail>? = builder.details
    public val logicalResourceId: kotlin.String? = builder.logicalResourceId
    public val resourceType: kotlin.String? = builder.resourceType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ResourceChange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceChange(")
        append("details=$details,")
        append("logicalResourceId=$logicalResourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with details an empty list and both strings null, the result is (1 * 31 + 0) *
        // 31 + 0 = 961, since an empty list hashes to 1.
        var result = details?.hashCode() ?: 0
        result = 31 * result + (logicalResourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ResourceChange

        if (details != other.details) return false
        if (logicalResourceId != other.logicalResourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ResourceChange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var details: List<aws.sdk.kotlin.services.servicecatalog.model.ResourceChangeDetail>? = null

        public var logicalResourceId: kotlin.String? = null

        public var resourceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ResourceChange) : this() {
            this.details = x.details
            this.logicalResourceId = x.logicalResourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ResourceChange = ResourceChange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
