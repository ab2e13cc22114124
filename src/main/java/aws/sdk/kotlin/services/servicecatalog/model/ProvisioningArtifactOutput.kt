/*
 * Stores a description and a key as two nullable read-only strings taken from a Builder. Objects
 * come from the companion invoke or from copy, both of which fill a Builder and then call build.
 * equals and hashCode use description first and key second, so their order must stay in step.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisioningArtifactOutput private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val key: kotlin.String? = builder.key

    public companion object {
        /**
         * A block that sets nothing yields an object with both fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProvisioningArtifactOutput(")
        append("description=$description,")
        append("key=$key")
        append(")")
    }

    /**
     * Because description comes first, key "a" with description null gives 0 × 31 + 97 = 97, while
     * description "a" with key null gives 97 × 31 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // After the class check, description and key are compared, and a null on one side matches
        // only a null on the other.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactOutput

        if (description != other.description) return false
        if (key != other.key) return false

        return true
    }

    /**
     * The copy starts from the current description and key, and the original is untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null

        public var key: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactOutput) : this() {
            this.description = x.description
            this.key = x.key
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactOutput = ProvisioningArtifactOutput(this)

        // Returns this builder without changes.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
