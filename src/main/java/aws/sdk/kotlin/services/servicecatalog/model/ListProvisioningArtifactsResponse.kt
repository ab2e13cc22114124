/*
 * Holds one page of a provisioning artifact listing: a list of detail records plus a token for
 * fetching the next page. Instances are built only through the nested Builder, reached through the
 * companion invoke or through copy, and the built object's fields cannot be reassigned. Equality,
 * hashing and toString all use both fields in the same order.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public class ListProvisioningArtifactsResponse private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public val provisioningArtifactDetails: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactDetail>? = builder.provisioningArtifactDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProvisioningArtifactsResponse(")
        append("nextPageToken=$nextPageToken,")
        append("provisioningArtifactDetails=$provisioningArtifactDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextPageToken?.hashCode() ?: 0
        // The order of fields matters: with a token hash h and a null list the result is 31 * h,
        // while a null token and a list hash h would give h.
        result = 31 * result + (provisioningArtifactDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsResponse

        if (nextPageToken != other.nextPageToken) return false
        // Lists compare element by element, so equal details in the same order make the lists
        // equal.
        if (provisioningArtifactDetails != other.provisioningArtifactDetails) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextPageToken: kotlin.String? = null

        public var provisioningArtifactDetails: List<aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactDetail>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsResponse) : this() {
            this.nextPageToken = x.nextPageToken
            this.provisioningArtifactDetails = x.provisioningArtifactDetails
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsResponse = ListProvisioningArtifactsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
