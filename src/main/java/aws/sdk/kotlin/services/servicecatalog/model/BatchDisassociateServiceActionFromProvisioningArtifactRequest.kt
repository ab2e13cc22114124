/*
 * Holds a request to remove several service-action associations in one call: an optional language
 * string and an optional list of ServiceActionAssociation values. Like the other request types, it
 * is filled through a Builder in a lambda and frozen into vals by build(). The list is stored as
 * the reference the caller assigned, not copied, and it may be null or empty.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDisassociateServiceActionFromProvisioningArtifactRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    /**
     * A null list and an empty list are different values here: they are unequal, and they hash as
     * 0 and as the empty list's hash, 1.
     */
    public val serviceActionAssociations: List<aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation>? = builder.serviceActionAssociations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDisassociateServiceActionFromProvisioningArtifactRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("serviceActionAssociations=$serviceActionAssociations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (serviceActionAssociations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactRequest

        if (acceptLanguage != other.acceptLanguage) return false
        // List equality goes element by element in order, using the element type's own equals, so
        // the same associations in another order make the requests unequal.
        if (serviceActionAssociations != other.serviceActionAssociations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var serviceActionAssociations: List<aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            // Assigns the same list reference, so the copy shares the original's list until the
            // block replaces it.
            this.serviceActionAssociations = x.serviceActionAssociations
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.BatchDisassociateServiceActionFromProvisioningArtifactRequest = BatchDisassociateServiceActionFromProvisioningArtifactRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
