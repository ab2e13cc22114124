/*
 * Represents an operation result that has no fields, so every instance carries the same (empty)
 * content. Outside this module, the companion's builder block is the only way to create one.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateServiceActionFromProvisioningArtifactResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * Makes a fresh Builder, runs the caller's block on it and builds the result. Because
         * there is nothing to set, a call such as
         * DisassociateServiceActionFromProvisioningArtifactResponse {} yields an instance equal to
         * any other.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateServiceActionFromProvisioningArtifactResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisassociateServiceActionFromProvisioningArtifactResponse(")

        append(")")
    }

    /**
     * Hashes the class itself, so all instances share one value, which matches equals treating
     * them as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also rejects null, since a null other has a null class here.
        if (javaClass != other?.javaClass) return false

        other as DisassociateServiceActionFromProvisioningArtifactResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DisassociateServiceActionFromProvisioningArtifactResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateServiceActionFromProvisioningArtifactResponse = DisassociateServiceActionFromProvisioningArtifactResponse(this)

        /**
         * Returns the same builder untouched, as there are no values to adjust.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
