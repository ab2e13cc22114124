/*
 * Immutable set of optional stack set settings: account and region lists plus four integer
 * failure-tolerance and concurrency values. Construction goes only through the nested Builder,
 * reached from the companion invoke or from copy. build passes the builder straight to the private
 * constructor, which reads each property once. No range or mutual-exclusion check is applied here,
 * so a count and a percentage may both be set and negative numbers pass through unchanged. equals,
 * hashCode and toString each cover all six properties in the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisioningPreferences private constructor(builder: Builder) {
    public val stackSetAccounts: List<kotlin.String>? = builder.stackSetAccounts
    /**
     * Null means not set. Any other integer is stored exactly as given, with no bounds check.
     */
    public val stackSetFailureToleranceCount: kotlin.Int? = builder.stackSetFailureToleranceCount
    public val stackSetFailureTolerancePercentage: kotlin.Int? = builder.stackSetFailureTolerancePercentage
    public val stackSetMaxConcurrencyCount: kotlin.Int? = builder.stackSetMaxConcurrencyCount
    public val stackSetMaxConcurrencyPercentage: kotlin.Int? = builder.stackSetMaxConcurrencyPercentage
    public val stackSetRegions: List<kotlin.String>? = builder.stackSetRegions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningPreferences = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProvisioningPreferences(")
        append("stackSetAccounts=$stackSetAccounts,")
        append("stackSetFailureToleranceCount=$stackSetFailureToleranceCount,")
        append("stackSetFailureTolerancePercentage=$stackSetFailureTolerancePercentage,")
        append("stackSetMaxConcurrencyCount=$stackSetMaxConcurrencyCount,")
        append("stackSetMaxConcurrencyPercentage=$stackSetMaxConcurrencyPercentage,")
        append("stackSetRegions=$stackSetRegions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the six fields left to right with multiplier 31, and each null adds 0. If only
        // stackSetMaxConcurrencyCount = 2 is set, the result is 2 * 31 * 31 = 1922, because the
        // two later fields each multiply the running value by 31.
        var result = stackSetAccounts?.hashCode() ?: 0
        result = 31 * result + (stackSetFailureToleranceCount?.hashCode() ?: 0)
        result = 31 * result + (stackSetFailureTolerancePercentage?.hashCode() ?: 0)
        result = 31 * result + (stackSetMaxConcurrencyCount?.hashCode() ?: 0)
        result = 31 * result + (stackSetMaxConcurrencyPercentage?.hashCode() ?: 0)
        result = 31 * result + (stackSetRegions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisioningPreferences

        if (stackSetAccounts != other.stackSetAccounts) return false
        // Int? values are compared by value, so two separately boxed equal numbers still match.
        if (stackSetFailureToleranceCount != other.stackSetFailureToleranceCount) return false
        if (stackSetFailureTolerancePercentage != other.stackSetFailureTolerancePercentage) return false
        if (stackSetMaxConcurrencyCount != other.stackSetMaxConcurrencyCount) return false
        if (stackSetMaxConcurrencyPercentage != other.stackSetMaxConcurrencyPercentage) return false
        if (stackSetRegions != other.stackSetRegions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningPreferences = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var stackSetAccounts: List<kotlin.String>? = null

        public var stackSetFailureToleranceCount: kotlin.Int? = null

        public var stackSetFailureTolerancePercentage: kotlin.Int? = null

        public var stackSetMaxConcurrencyCount: kotlin.Int? = null

        public var stackSetMaxConcurrencyPercentage: kotlin.Int? = null

        public var stackSetRegions: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Every one of the six properties must be carried over here, or copy would reset the one
        // left out to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningPreferences) : this() {
            this.stackSetAccounts = x.stackSetAccounts
            this.stackSetFailureToleranceCount = x.stackSetFailureToleranceCount
            this.stackSetFailureTolerancePercentage = x.stackSetFailureTolerancePercentage
            this.stackSetMaxConcurrencyCount = x.stackSetMaxConcurrencyCount
            this.stackSetMaxConcurrencyPercentage = x.stackSetMaxConcurrencyPercentage
            this.stackSetRegions = x.stackSetRegions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningPreferences = ProvisioningPreferences(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
