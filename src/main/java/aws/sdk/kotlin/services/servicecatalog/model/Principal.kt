/*
 * Pairs a principal's ARN string with a PrincipalType as an immutable value. A Principal is built
 * by running a block on a Builder, either a fresh one through the companion invoke or one copied
 * from an existing Principal through copy. Nothing is checked on build, so both fields may be
 * null. equals, hashCode and toString use principalArn first, then principalType.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Principal private constructor(builder: Builder) {
    public val principalArn: kotlin.String? = builder.principalArn

    public val principalType: aws.sdk.kotlin.services.servicecatalog.model.PrincipalType? = builder.principalType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.Principal = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Principal(")
        append("principalArn=$principalArn,")
        append("principalType=$principalType")
        append(")")
    }

    /**
     * The known principal types are plain objects with identity hashes. SdkUnknown is a data class
     * and hashes by its string, so two Principals holding SdkUnknown("X") and the same ARN hash
     * alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = principalArn?.hashCode() ?: 0
        result = 31 * result + (principalType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.Principal

        if (principalArn != other.principalArn) return false
        if (principalType != other.principalType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.Principal = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var principalArn: kotlin.String? = null

        public var principalType: aws.sdk.kotlin.services.servicecatalog.model.PrincipalType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.Principal) : this() {
            this.principalArn = x.principalArn
            this.principalType = x.principalType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.Principal = Principal(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
