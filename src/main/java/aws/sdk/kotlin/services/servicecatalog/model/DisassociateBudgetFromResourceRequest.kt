/*
 * Holds the optional budget name and resource id for a disassociate-budget-from-resource call as
 * an immutable value. Only the nested Builder creates it: invoke and copy run a caller block on a
 * Builder, then build passes the Builder to the private constructor. The constructor reads both
 * fields once without checking them.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateBudgetFromResourceRequest private constructor(builder: Builder) {
    public val budgetName: kotlin.String? = builder.budgetName

    public val resourceId: kotlin.String? = builder.resourceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateBudgetFromResourceRequest(")
        append("budgetName=$budgetName,")
        append("resourceId=$resourceId")
        append(")")
    }

    /**
     * Example: budgetName "a" and resourceId null give 31 * 97 + 0 = 3007, while the reverse gives
     * 97, so the two fields are not interchangeable in the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = budgetName?.hashCode() ?: 0
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        return result
    }

    /**
     * Requests are equal only when both budget names and both resource ids match, with null
     * matching null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceRequest

        if (budgetName != other.budgetName) return false
        if (resourceId != other.resourceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var budgetName: kotlin.String? = null

        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceRequest) : this() {
            this.budgetName = x.budgetName
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DisassociateBudgetFromResourceRequest = DisassociateBudgetFromResourceRequest(this)

        // Returns this Builder as is, with no field filled in or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
