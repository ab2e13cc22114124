/*
 * Holds the inputs for running a service action on a provisioned product: a language setting, an
 * execute token, the product and action identifiers, and a map of parameter names to lists of
 * values. The Builder collects these, build fixes them in read-only properties, and copy derives a
 * variant from an existing request. toString, hashCode and equals cover all five fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExecuteProvisionedProductServiceActionRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    public val executeToken: kotlin.String? = builder.executeToken

    /**
     * Each key maps to a list, so one parameter may carry several values. Null means no map was
     * supplied; it is not equal to an empty map, though both hash to 0.
     */
    public val parameters: Map<kotlin.String, List<kotlin.String>>? = builder.parameters

    public val provisionedProductId: kotlin.String? = builder.provisionedProductId

    public val serviceActionId: kotlin.String? = builder.serviceActionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecuteProvisionedProductServiceActionRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("executeToken=$executeToken,")
        append("parameters=$parameters,")
        append("provisionedProductId=$provisionedProductId,")
        append("serviceActionId=$serviceActionId")
        append(")")
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field's hash, with null
     * as 0, so the parameters map contributes its own content-based hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (executeToken?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductId?.hashCode() ?: 0)
        result = 31 * result + (serviceActionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (executeToken != other.executeToken) return false
        if (parameters != other.parameters) return false
        if (provisionedProductId != other.provisionedProductId) return false
        if (serviceActionId != other.serviceActionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var executeToken: kotlin.String? = null

        public var parameters: Map<kotlin.String, List<kotlin.String>>? = null

        public var provisionedProductId: kotlin.String? = null

        public var serviceActionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.executeToken = x.executeToken
            // Assigns the same map reference rather than duplicating it, so a copied request
            // shares its parameters map with the source.
            this.parameters = x.parameters
            this.provisionedProductId = x.provisionedProductId
            this.serviceActionId = x.serviceActionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ExecuteProvisionedProductServiceActionRequest = ExecuteProvisionedProductServiceActionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
