/*
 * Immutable key and value string pair, both optional, created through the nested Builder by the
 * companion invoke or by copy. Neither field is checked at build time, so a parameter with a null
 * key builds without error.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisioningParameter private constructor(builder: Builder) {
    public val key: kotlin.String? = builder.key
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningParameter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProvisioningParameter(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: key "a" and value null give 97 * 31 + 0 = 3007, because "a".hashCode()
        // is 97 and a null value adds 0.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisioningParameter

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance that is equal to, but not the same
     * object as, this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningParameter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: kotlin.String? = null

        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningParameter) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningParameter = ProvisioningParameter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
