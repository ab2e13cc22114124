/*
 * Describes one provisioning parameter as six nullable read-only values, including a three-state
 * noEcho flag and a nested ParameterConstraints object, all read from a Builder by the private
 * constructor. The companion invoke and copy both prepare a Builder, apply the caller's block and
 * call build. equals, hashCode, toString and the copying constructor each cover the six fields in
 * declaration order. A field change has to be made in all of them and in the Builder's properties.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisioningArtifactParameter private constructor(builder: Builder) {
    public val defaultValue: kotlin.String? = builder.defaultValue
    public val description: kotlin.String? = builder.description
    /**
     * Can be true, false or null. Null is kept apart from false in equals and hashCode.
     */
    public val noEcho: kotlin.Boolean? = builder.noEcho
    /**
     * Equality and hashing of the whole parameter rely on ParameterConstraints' own equals and
     * hashCode.
     */
    public val parameterConstraints: aws.sdk.kotlin.services.servicecatalog.model.ParameterConstraints? = builder.parameterConstraints
    public val parameterKey: kotlin.String? = builder.parameterKey
    public val parameterType: kotlin.String? = builder.parameterType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactParameter = Builder().apply(block).build()
    }

    /**
     * noEcho prints as true, false or null, and parameterConstraints prints through its own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ProvisioningArtifactParameter(")
        append("defaultValue=$defaultValue,")
        append("description=$description,")
        append("noEcho=$noEcho,")
        append("parameterConstraints=$parameterConstraints,")
        append("parameterKey=$parameterKey,")
        append("parameterType=$parameterType")
        append(")")
    }

    /**
     * Worked example: only noEcho set to true (Boolean hash 1231) gives 1231 × 31 × 31 × 31 =
     * 36,672,721. With every field null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = defaultValue?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (noEcho?.hashCode() ?: 0)
        result = 31 * result + (parameterConstraints?.hashCode() ?: 0)
        result = 31 * result + (parameterKey?.hashCode() ?: 0)
        result = 31 * result + (parameterType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact class, then checks the six fields in order and returns false at the
        // first difference.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactParameter

        if (defaultValue != other.defaultValue) return false
        if (description != other.description) return false
        if (noEcho != other.noEcho) return false
        if (parameterConstraints != other.parameterConstraints) return false
        if (parameterKey != other.parameterKey) return false
        if (parameterType != other.parameterType) return false

        return true
    }

    /**
     * Shares the same ParameterConstraints object with the original unless the block assigns a new
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactParameter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultValue: kotlin.String? = null

        public var description: kotlin.String? = null

        public var noEcho: kotlin.Boolean? = null

        public var parameterConstraints: aws.sdk.kotlin.services.servicecatalog.model.ParameterConstraints? = null

        public var parameterKey: kotlin.String? = null

        public var parameterType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all six values from an existing parameter, including the reference to its
        // ParameterConstraints.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactParameter) : this() {
            this.defaultValue = x.defaultValue
            this.description = x.description
            this.noEcho = x.noEcho
            this.parameterConstraints = x.parameterConstraints
            this.parameterKey = x.parameterKey
            this.parameterType = x.parameterType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactParameter = ProvisioningArtifactParameter(this)

        // Returns the builder without filling in or checking any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
