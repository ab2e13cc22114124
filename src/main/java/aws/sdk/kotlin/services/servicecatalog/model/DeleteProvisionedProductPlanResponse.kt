/*
 * Models the empty result of a delete operation as a class with no properties. toString always
 * prints the class name with empty parentheses, and all instances compare equal and share one
 * hash.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProvisionedProductPlanResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProvisionedProductPlanResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Takes the source instance only to satisfy copy. There is nothing to carry over, so the
        // new builder matches one made by the no-argument constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanResponse = DeleteProvisionedProductPlanResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
