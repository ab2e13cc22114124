/*
 * Represents a response that carries no fields. Instances are built only through the invoke
 * builder block, and every instance is equal to every other, with the same hash and text form.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NotifyTerminateProvisionedProductEngineWorkflowResultResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * Builds a new Builder, applies the block and calls build; with no properties on the
         * builder, the block cannot change the outcome.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): NotifyTerminateProvisionedProductEngineWorkflowResultResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NotifyTerminateProvisionedProductEngineWorkflowResultResponse(")

        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any different type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as NotifyTerminateProvisionedProductEngineWorkflowResultResponse

        // Nothing else to compare, so reaching here means the two are equal.
        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        /**
         * The copy path takes an instance yet copies nothing, giving the same empty state as the
         * no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: NotifyTerminateProvisionedProductEngineWorkflowResultResponse) : this() {
        }

        @PublishedApi
        internal fun build(): NotifyTerminateProvisionedProductEngineWorkflowResultResponse = NotifyTerminateProvisionedProductEngineWorkflowResultResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
