/*
 * Models a response with no content, so all instances behave alike. Equals returns true for any
 * two of them, and toString shows only the class name.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NotifyProvisionProductEngineWorkflowResultResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NotifyProvisionProductEngineWorkflowResultResponse = Builder().apply(block).build()
    }

    /**
     * Produces the type name and an empty pair of parentheses, because there are no fields to
     * append.
     */
    override fun toString(): String = buildString {
        append("NotifyProvisionProductEngineWorkflowResultResponse(")

        append(")")
    }

    /**
     * Shares one hash across every instance so that hash-based collections agree with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotifyProvisionProductEngineWorkflowResultResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: NotifyProvisionProductEngineWorkflowResultResponse) : this() {
        }

        /**
         * Passes this empty builder to the private constructor, which reads nothing from it.
         */
        @PublishedApi
        internal fun build(): NotifyProvisionProductEngineWorkflowResultResponse = NotifyProvisionProductEngineWorkflowResultResponse(this)

        /**
         * No values exist to validate, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
