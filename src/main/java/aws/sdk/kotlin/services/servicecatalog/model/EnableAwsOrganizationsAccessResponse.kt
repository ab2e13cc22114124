/*
 * Result type that holds nothing, so its equality, hash and text form depend only on its class and
 * two instances cannot be told apart.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableAwsOrganizationsAccessResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EnableAwsOrganizationsAccessResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableAwsOrganizationsAccessResponse(")

        append(")")
    }

    /**
     * Uses the class's own hash so every instance returns one value, consistent with equals
     * returning true for any instance of this type.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check turns away null and every other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as EnableAwsOrganizationsAccessResponse

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: EnableAwsOrganizationsAccessResponse) : this() {
        }

        @PublishedApi
        internal fun build(): EnableAwsOrganizationsAccessResponse = EnableAwsOrganizationsAccessResponse(this)

        /**
         * Hands back the builder unchanged, because there is no value to check or default.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
