/*
 * Holds the result of the batch removal of service-action associations: one optional list of
 * FailedServiceActionAssociation entries. Instances are built through the nested Builder, via the
 * companion invoke or copy, and are immutable after build() reads the Builder's list reference.
 * toString prints the list through its own toString, so each entry appears in its element type's
 * text form.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDisassociateServiceActionFromProvisioningArtifactResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list stay distinct: they compare unequal and hash to 0 and 1 respectively.
     */
    public val failedServiceActionAssociations: List<aws.sdk.kotlin.services.servicecatalog.model.FailedServiceActionAssociation>? = builder.failedServiceActionAssociations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDisassociateServiceActionFromProvisioningArtifactResponse(")
        append("failedServiceActionAssociations=$failedServiceActionAssociations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the result is just that list's hash, or 0 when the list is null.
        var result = failedServiceActionAssociations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactResponse

        // Compares the lists element by element in order, using each element's equals.
        if (failedServiceActionAssociations != other.failedServiceActionAssociations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failedServiceActionAssociations: List<aws.sdk.kotlin.services.servicecatalog.model.FailedServiceActionAssociation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactResponse) : this() {
            // Shares the list reference rather than copying its elements.
            this.failedServiceActionAssociations = x.failedServiceActionAssociations
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactResponse = BatchDisassociateServiceActionFromProvisioningArtifactResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
