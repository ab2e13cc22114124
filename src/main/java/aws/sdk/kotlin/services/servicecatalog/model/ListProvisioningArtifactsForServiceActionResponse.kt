/*
 * Holds one page of a listing result as an immutable value: a token for asking for the next page
 * and a list of provisioning artifact views. Instances come only from the nested Builder, either
 * through the companion invoke, which runs a block on a fresh Builder and then builds, or through
 * copy, which first seeds a Builder from an existing instance. Equality, hashing and toString all
 * use both fields in the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public class ListProvisioningArtifactsForServiceActionResponse private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public val provisioningArtifactViews: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView>? = builder.provisioningArtifactViews

    public companion object {
        /**
         * Fields the block leaves unset stay null, so invoke {} yields an instance with both
         * fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsForServiceActionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProvisioningArtifactsForServiceActionResponse(")
        append("nextPageToken=$nextPageToken,")
        append("provisioningArtifactViews=$provisioningArtifactViews")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so with both fields null the result is 31 * 0 + 0 = 0.
        var result = nextPageToken?.hashCode() ?: 0
        result = 31 * result + (provisioningArtifactViews?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsForServiceActionResponse

        if (nextPageToken != other.nextPageToken) return false
        // Lists compare element by element, so two responses with equal views in the same order
        // are equal even when the list objects differ.
        if (provisioningArtifactViews != other.provisioningArtifactViews) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance, and a block overrides only the
     * fields it sets.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsForServiceActionResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextPageToken: kotlin.String? = null

        public var provisioningArtifactViews: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView>? = null

        // @PublishedApi lets the public inline invoke reach this internal constructor and
        // build().
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsForServiceActionResponse) : this() {
            this.nextPageToken = x.nextPageToken
            this.provisioningArtifactViews = x.provisioningArtifactViews
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsForServiceActionResponse = ListProvisioningArtifactsForServiceActionResponse(this)

        // Returns the same builder with its fields unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
