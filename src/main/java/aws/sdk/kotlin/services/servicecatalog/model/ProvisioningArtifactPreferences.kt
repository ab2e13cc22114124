/*
 * Immutable value holding two optional string lists, stack set accounts and regions, that can only
 * be built through the nested Builder. Callers create one with the companion invoke, which runs a
 * configuration block on a fresh builder and then calls build. Alternatively they derive one with
 * copy, which first seeds a builder from an existing instance. equals, hashCode and toString all
 * read the same two properties, so two instances whose lists are equal element by element compare
 * equal.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisioningArtifactPreferences private constructor(builder: Builder) {
    /**
     * Holds the same list reference the builder had at build time, since assignment makes no copy.
     */
    public val stackSetAccounts: List<kotlin.String>? = builder.stackSetAccounts
    public val stackSetRegions: List<kotlin.String>? = builder.stackSetRegions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactPreferences = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProvisioningArtifactPreferences(")
        append("stackSetAccounts=$stackSetAccounts,")
        append("stackSetRegions=$stackSetRegions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0. If both are null the result is 0. If accounts is null and
        // regions is an empty list, the result is 31 * 0 + 1 = 1, because an empty list hashes to
        // 1.
        var result = stackSetAccounts?.hashCode() ?: 0
        result = 31 * result + (stackSetRegions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactPreferences

        if (stackSetAccounts != other.stackSetAccounts) return false
        if (stackSetRegions != other.stackSetRegions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactPreferences = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var stackSetAccounts: List<kotlin.String>? = null

        public var stackSetRegions: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactPreferences) : this() {
            this.stackSetAccounts = x.stackSetAccounts
            this.stackSetRegions = x.stackSetRegions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactPreferences = ProvisioningArtifactPreferences(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
