/*
 * Holds a response with no fields, so printing, hashing and comparing depend only on the class and
 * never on instance data.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateTagOptionFromResourceResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateTagOptionFromResourceResponse = Builder().apply(block).build()
    }

    /**
     * Prints the class name followed by empty parentheses, e.g.
     * DisassociateTagOptionFromResourceResponse(), since there are no fields to list between them.
     */
    override fun toString(): String = buildString {
        append("DisassociateTagOptionFromResourceResponse(")

        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociateTagOptionFromResourceResponse

        // With no fields to compare, any two instances of this exact class count as equal.
        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        /**
         * Accepts an existing instance but has nothing to copy, so the resulting builder is the
         * same as a fresh one.
         */
        @PublishedApi
        internal constructor(x: DisassociateTagOptionFromResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateTagOptionFromResourceResponse = DisassociateTagOptionFromResourceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
