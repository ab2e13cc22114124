/*
 * Request type with no parameters: callers build it through the companion invoke block and pass it
 * on as is. Any two instances compare equal and share the same hash.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableAwsOrganizationsAccessRequest private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EnableAwsOrganizationsAccessRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableAwsOrganizationsAccessRequest(")

        append(")")
    }

    /**
     * All instances of this class get the same hash, keeping hashing consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EnableAwsOrganizationsAccessRequest

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        /**
         * Takes an instance but copies nothing, leaving the builder as empty as the no-argument
         * one.
         */
        @PublishedApi
        internal constructor(x: EnableAwsOrganizationsAccessRequest) : this() {
        }

        /**
         * Marked PublishedApi so the public inline invoke, which is expanded into callers' code,
         * can still reach this internal build.
         */
        @PublishedApi
        internal fun build(): EnableAwsOrganizationsAccessRequest = EnableAwsOrganizationsAccessRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
