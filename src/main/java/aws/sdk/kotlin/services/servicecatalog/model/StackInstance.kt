/*
 * Describes one stack instance by account, region and status, all optional. The private
 * constructor reads the three values from a Builder. New instances come from invoke with a new
 * Builder, or from copy with a Builder loaded from an existing instance. No field is required or
 * checked.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StackInstance private constructor(builder: Builder) {
    public val account: kotlin.String? = builder.account
    public val region: kotlin.String? = builder.region
    public val stackInstanceStatus: aws.sdk.kotlin.services.servicecatalog.model.StackInstanceStatus? = builder.stackInstanceStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.StackInstance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StackInstance(")
        append("account=$account,")
        append("region=$region,")
        append("stackInstanceStatus=$stackInstanceStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = account?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        // With account, region and status all null the hash is 0. Setting only region to r gives
        // 31 * r.hashCode().
        result = 31 * result + (stackInstanceStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An object of another class is never equal, even when its field values match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.StackInstance

        if (account != other.account) return false
        if (region != other.region) return false
        if (stackInstanceStatus != other.stackInstanceStatus) return false

        return true
    }

    /**
     * The default empty lambda makes copy() return an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.StackInstance = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var account: kotlin.String? = null

        public var region: kotlin.String? = null

        public var stackInstanceStatus: aws.sdk.kotlin.services.servicecatalog.model.StackInstanceStatus? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields, so copy keeps any field the lambda does not set.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.StackInstance) : this() {
            this.account = x.account
            this.region = x.region
            this.stackInstanceStatus = x.stackInstanceStatus
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.StackInstance = StackInstance(this)

        // Makes no corrections and returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
