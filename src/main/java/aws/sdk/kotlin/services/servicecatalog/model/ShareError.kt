/*
 * Records one sharing failure: the accounts affected, an error string and a message, each
 * optional. Like the other models it cannot change after build passes its Builder to the private
 * constructor. copy loads a Builder from an existing error so that a lambda can change fields
 * before a new instance is built.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ShareError private constructor(builder: Builder) {
    public val accounts: List<kotlin.String>? = builder.accounts
    public val error: kotlin.String? = builder.error
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ShareError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ShareError(")
        append("accounts=$accounts,")
        append("error=$error,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The accounts list is hashed first, then error, then message, with the running value
        // multiplied by 31 at each step. With only error set to a string s, the result is 31 *
        // s.hashCode().
        var result = accounts?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ShareError

        // Accounts compare as lists, so the same accounts in a different order make two errors
        // unequal.
        if (accounts != other.accounts) return false
        if (error != other.error) return false
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ShareError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accounts: List<kotlin.String>? = null

        public var error: kotlin.String? = null

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ShareError) : this() {
            this.accounts = x.accounts
            this.error = x.error
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ShareError = ShareError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
