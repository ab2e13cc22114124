/*
 * Wraps one optional list of BudgetDetail entries, filled through the nested Builder and fixed
 * into the object by build. The companion invoke makes a fresh Builder and copy seeds one from an
 * existing instance; both finish with build.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListBudgetsForResourceResponse private constructor(builder: Builder) {
    /**
     * The constructor stores the builder's list reference as is, so a null list stays null rather
     * than becoming empty.
     */
    public val budgets: List<aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail>? = builder.budgets

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListBudgetsForResourceResponse(")
        append("budgets=$budgets")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing goes element by element, so lists with the same entries in the same order
        // give the same hash.
        var result = budgets?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceResponse

        if (budgets != other.budgets) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var budgets: List<aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail>? = null

        @PublishedApi
        internal constructor()

        // Copies every field so that copy keeps the values the caller's block leaves untouched.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceResponse) : this() {
            this.budgets = x.budgets
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListBudgetsForResourceResponse = ListBudgetsForResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
