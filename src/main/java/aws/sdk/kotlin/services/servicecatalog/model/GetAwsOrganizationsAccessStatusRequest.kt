/*
 * Request with no parameters, built through a builder that holds no state. The builder exists so
 * the usual invoke-block syntax still works for this operation.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAwsOrganizationsAccessStatusRequest private constructor(builder: Builder) {

    public companion object {
        /**
         * Creates a Builder, applies the block and builds; the block has nothing to set, so the
         * result is the same whatever the block does to the builder.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetAwsOrganizationsAccessStatusRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAwsOrganizationsAccessStatusRequest(")

        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast only narrows the type, and no field checks follow it.
        other as GetAwsOrganizationsAccessStatusRequest

        return true
    }

    /**
     * The Builder's constructors are internal but PublishedApi, so the inline invoke can call them
     * from callers' code.
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: GetAwsOrganizationsAccessStatusRequest) : this() {
        }

        @PublishedApi
        internal fun build(): GetAwsOrganizationsAccessStatusRequest = GetAwsOrganizationsAccessStatusRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
