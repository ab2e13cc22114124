/*
 * Result of a constraint update: a ConstraintDetail plus a parameters string, both optional. It is
 * built through Builder via invoke or copy, and build hands the builder to the private
 * constructor, so each field is read once. equals and hashCode combine constraintDetail, then
 * constraintParameters, relying on ConstraintDetail's own equality for the first.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateConstraintResponse private constructor(builder: Builder) {
    public val constraintDetail: aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail? = builder.constraintDetail
    public val constraintParameters: kotlin.String? = builder.constraintParameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateConstraintResponse(")
        append("constraintDetail=$constraintDetail,")
        append("constraintParameters=$constraintParameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = constraintDetail?.hashCode() ?: 0
        // For an absent constraintDetail and constraintParameters "x", the hash is 31 * 0 +
        // "x".hashCode(), which is 120.
        result = 31 * result + (constraintParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another UpdateConstraintResponse can be equal; once this check passes, the cast
        // below cannot throw.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintResponse

        if (constraintDetail != other.constraintDetail) return false
        if (constraintParameters != other.constraintParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var constraintDetail: aws.sdk.kotlin.services.servicecatalog.model.ConstraintDetail? = null

        public var constraintParameters: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintResponse) : this() {
            // constraintDetail is copied by reference, so an instance made by copy shares the same
            // ConstraintDetail object.
            this.constraintDetail = x.constraintDetail
            this.constraintParameters = x.constraintParameters
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintResponse = UpdateConstraintResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
