/*
 * Immutable holder for a single optional access status, built through a nested mutable Builder.
 * The companion invoke and copy both fill a Builder with a lambda and call build, which hands the
 * builder to the private constructor so the field is read once at construction. Equality, hashing
 * and toString all depend on accessStatus alone, and a null status is equal to another null.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAwsOrganizationsAccessStatusResponse private constructor(builder: Builder) {
    public val accessStatus: aws.sdk.kotlin.services.servicecatalog.model.AccessStatus? = builder.accessStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.GetAwsOrganizationsAccessStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAwsOrganizationsAccessStatusResponse(")
        append("accessStatus=$accessStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null status hashes to 0, which matches equals treating two nulls as equal.
        var result = accessStatus?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.GetAwsOrganizationsAccessStatusResponse

        if (accessStatus != other.accessStatus) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this object's status, so an empty block returns an equal
     * but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.GetAwsOrganizationsAccessStatusResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accessStatus: aws.sdk.kotlin.services.servicecatalog.model.AccessStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.GetAwsOrganizationsAccessStatusResponse) : this() {
            this.accessStatus = x.accessStatus
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.GetAwsOrganizationsAccessStatusResponse = GetAwsOrganizationsAccessStatusResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
