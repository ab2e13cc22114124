/*
 * Holds the three optional inputs for running a provisioned product plan: a language setting, an
 * idempotency token and the plan identifier. As with the other request types, a Builder collects
 * the values, build snapshots them into vals, and copy lets a caller derive a variant while
 * leaving the original unchanged. No field is required or validated here.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExecuteProvisionedProductPlanRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    /**
     * Stored as given; this class neither generates nor checks the token, so a null or repeated
     * value passes through unchanged.
     */
    public val idempotencyToken: kotlin.String? = builder.idempotencyToken

    public val planId: kotlin.String? = builder.planId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecuteProvisionedProductPlanRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("idempotencyToken=$idempotencyToken,")
        append("planId=$planId")
        append(")")
    }

    /**
     * Mixes acceptLanguage, idempotencyToken and planId in that order, so swapping two values
     * changes the hash: "a", "b", null gives (31*97+98)*31 = 96255.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (idempotencyToken?.hashCode() ?: 0)
        result = 31 * result + (planId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanRequest

        // Compares field by field in declaration order and returns at the first mismatch.
        if (acceptLanguage != other.acceptLanguage) return false
        if (idempotencyToken != other.idempotencyToken) return false
        if (planId != other.planId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var idempotencyToken: kotlin.String? = null

        public var planId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.idempotencyToken = x.idempotencyToken
            this.planId = x.planId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductPlanRequest = ExecuteProvisionedProductPlanRequest(this)

        // Returns the same builder without filling or altering any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
