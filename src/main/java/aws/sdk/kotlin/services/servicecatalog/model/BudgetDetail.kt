/*
 * Wraps one optional budget name in an immutable value. It is built through its nested Builder,
 * either fresh from the companion invoke or seeded from an existing instance by copy. Equality,
 * hashing and toString depend only on that name.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BudgetDetail private constructor(builder: Builder) {
    public val budgetName: kotlin.String? = builder.budgetName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BudgetDetail(")
        append("budgetName=$budgetName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the name's string hash, or 0 when the name is null, so two details with the
        // same name hash alike.
        var result = budgetName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail

        if (budgetName != other.budgetName) return false

        return true
    }

    /**
     * With an empty block this returns a new instance that is equal to this one but is not the
     * same object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var budgetName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail) : this() {
            this.budgetName = x.budgetName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail = BudgetDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
