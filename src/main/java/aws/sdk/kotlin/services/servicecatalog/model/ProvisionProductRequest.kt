/*
 * Collects the inputs for provisioning a product into one immutable request. These cover ids or
 * names for the product, provisioning artifact and path, the provisioned product's name, a
 * provision token, accept language, notification ARNs, parameters, preferences and tags. A request
 * is built by running a block on a Builder through the companion invoke, or through copy, which
 * seeds a Builder with every field of an existing request so the block changes only what it sets.
 * build performs no validation, so any field may be null in the result. equals, hashCode and
 * toString traverse all thirteen fields in declaration order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisionProductRequest private constructor(builder: Builder) {
    public val acceptLanguage: kotlin.String? = builder.acceptLanguage

    /**
     * The three list fields keep the same list object the builder held. If a caller passes a
     * MutableList and changes it afterwards, this request's equals, hashCode and toString change
     * with it.
     */
    public val notificationArns: List<kotlin.String>? = builder.notificationArns

    public val pathId: kotlin.String? = builder.pathId

    public val pathName: kotlin.String? = builder.pathName

    public val productId: kotlin.String? = builder.productId

    public val productName: kotlin.String? = builder.productName

    public val provisionToken: kotlin.String? = builder.provisionToken

    public val provisionedProductName: kotlin.String? = builder.provisionedProductName

    public val provisioningArtifactId: kotlin.String? = builder.provisioningArtifactId

    public val provisioningArtifactName: kotlin.String? = builder.provisioningArtifactName

    /**
     * provisioningParameters and tags use List equality: same size and equal elements in the same
     * order. Reordered tags therefore make two requests unequal.
     */
    public val provisioningParameters: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisioningParameter>? = builder.provisioningParameters

    public val provisioningPreferences: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningPreferences? = builder.provisioningPreferences

    public val tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductRequest = Builder().apply(block).build()
    }

    /**
     * toString prints every field in the same order as equals, with lists shown through their own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ProvisionProductRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("notificationArns=$notificationArns,")
        append("pathId=$pathId,")
        append("pathName=$pathName,")
        append("productId=$productId,")
        append("productName=$productName,")
        append("provisionToken=$provisionToken,")
        append("provisionedProductName=$provisionedProductName,")
        append("provisioningArtifactId=$provisioningArtifactId,")
        append("provisioningArtifactName=$provisioningArtifactName,")
        append("provisioningParameters=$provisioningParameters,")
        append("provisioningPreferences=$provisioningPreferences,")
        append("tags=$tags")
        append(")")
    }

    /**
     * This runs thirteen steps of result = 31 * result + hash, with null counting as 0. A list
     * hashes from its elements, so an empty list contributes 1 while a null list contributes 0.
     * That keeps notificationArns = emptyList() distinct from an unset value in the hash as well
     * as in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceptLanguage?.hashCode() ?: 0
        result = 31 * result + (notificationArns?.hashCode() ?: 0)
        result = 31 * result + (pathId?.hashCode() ?: 0)
        result = 31 * result + (pathName?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (provisionToken?.hashCode() ?: 0)
        result = 31 * result + (provisionedProductName?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactName?.hashCode() ?: 0)
        result = 31 * result + (provisioningParameters?.hashCode() ?: 0)
        result = 31 * result + (provisioningPreferences?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * equals mirrors hashCode field for field, so two equal requests always hash alike. A field
     * added to one method must be added to the other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (notificationArns != other.notificationArns) return false
        if (pathId != other.pathId) return false
        if (pathName != other.pathName) return false
        if (productId != other.productId) return false
        if (productName != other.productName) return false
        if (provisionToken != other.provisionToken) return false
        if (provisionedProductName != other.provisionedProductName) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false
        if (provisioningArtifactName != other.provisioningArtifactName) return false
        if (provisioningParameters != other.provisioningParameters) return false
        if (provisioningPreferences != other.provisioningPreferences) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * For example, request.copy { provisionToken = "t2" } yields a new request equal to the
     * original except for provisionToken, and the original keeps its old token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: kotlin.String? = null

        public var notificationArns: List<kotlin.String>? = null

        public var pathId: kotlin.String? = null

        public var pathName: kotlin.String? = null

        public var productId: kotlin.String? = null

        public var productName: kotlin.String? = null

        public var provisionToken: kotlin.String? = null

        public var provisionedProductName: kotlin.String? = null

        public var provisioningArtifactId: kotlin.String? = null

        public var provisioningArtifactName: kotlin.String? = null

        public var provisioningParameters: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisioningParameter>? = null

        public var provisioningPreferences: aws.sdk.kotlin.services.servicecatalog.model.ProvisioningPreferences? = null

        public var tags: List<aws.sdk.kotlin.services.servicecatalog.model.Tag>? = null

        @PublishedApi
        internal constructor()

        // All thirteen fields are copied here, including the list references themselves, so the
        // copy and its source share those lists until a block replaces them.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductRequest) : this() {
            this.acceptLanguage = x.acceptLanguage
            this.notificationArns = x.notificationArns
            this.pathId = x.pathId
            this.pathName = x.pathName
            this.productId = x.productId
            this.productName = x.productName
            this.provisionToken = x.provisionToken
            this.provisionedProductName = x.provisionedProductName
            this.provisioningArtifactId = x.provisioningArtifactId
            this.provisioningArtifactName = x.provisioningArtifactName
            this.provisioningParameters = x.provisioningParameters
            this.provisioningPreferences = x.provisioningPreferences
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductRequest = ProvisionProductRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
