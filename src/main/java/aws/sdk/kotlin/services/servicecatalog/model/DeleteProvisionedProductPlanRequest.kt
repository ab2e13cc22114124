/*
 * Holds the inputs to delete a provisioned product plan: a language string, a plan id and a
 * nullable ignoreErrors flag. Instances come only from Builder.build, reached through the
 * companion invoke or copy. No field is validated there, so a request with planId unset can still
 * be built.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProvisionedProductPlanRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    /**
     * Three-state flag: null, false and true are distinct in equals and toString, and this class
     * never turns null into false.
     */
    public val ignoreErrors: kotlin.Boolean? = builder.ignoreErrors

    public val planId: kotlin.String? = builder.planId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProvisionedProductPlanRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("ignoreErrors=$ignoreErrors,")
        append("planId=$planId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        // For acceptLanguage null, ignoreErrors true and planId null, the running result is 0,
        // then 1231, then 31 * 1231 + 0 = 38161.
        result = 31 * result + (ignoreErrors?.hashCode() ?: 0)
        result = 31 * result + (planId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanRequest

        if (acceptLanguage != other.acceptLanguage) return false
        // A request with ignoreErrors false is not equal to one with ignoreErrors unset, since
        // null != false.
        if (ignoreErrors != other.ignoreErrors) return false
        if (planId != other.planId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var ignoreErrors: kotlin.Boolean? = null

        public var planId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.ignoreErrors = x.ignoreErrors
            this.planId = x.planId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.DeleteProvisionedProductPlanRequest = DeleteProvisionedProductPlanRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
