/*
 * Holds an empty response with no fields. Its builder, equality, hash and printed form all work
 * without any per-instance data, so every instance is interchangeable.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NotifyUpdateProvisionedProductEngineWorkflowResultResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NotifyUpdateProvisionedProductEngineWorkflowResultResponse = Builder().apply(block).build()
    }

    /**
     * Prints just the class name with empty parentheses, since there is nothing to show inside
     * them.
     */
    override fun toString(): String = buildString {
        append("NotifyUpdateProvisionedProductEngineWorkflowResultResponse(")

        append(")")
    }

    /**
     * Every instance returns the class's hash, which keeps hashing consistent with equals
     * returning true for this type.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotifyUpdateProvisionedProductEngineWorkflowResultResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        /**
         * Accepts an existing instance but has nothing to copy, so the builder starts out the same
         * as a fresh one.
         */
        @PublishedApi
        internal constructor(x: NotifyUpdateProvisionedProductEngineWorkflowResultResponse) : this() {
        }

        /**
         * Kept PublishedApi so the public inline invoke can call it; it hands this empty builder
         * to the private constructor.
         */
        @PublishedApi
        internal fun build(): NotifyUpdateProvisionedProductEngineWorkflowResultResponse = NotifyUpdateProvisionedProductEngineWorkflowResultResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
