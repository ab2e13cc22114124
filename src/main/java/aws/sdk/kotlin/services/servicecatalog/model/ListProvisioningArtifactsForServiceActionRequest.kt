/*
 * Holds the input for listing provisioning artifacts for one service action as an immutable
 * object. Callers fill a mutable Builder through the companion invoke or through copy, and build
 * passes it to the private constructor, which reads each field once. All four fields may be null,
 * and no value is checked here. equals and hashCode use the same fields, so equal requests also
 * hash alike.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListProvisioningArtifactsForServiceActionRequest private constructor(builder: Builder) {
    public val acceptLanguage: String? = builder.acceptLanguage

    public val pageSize: Int? = builder.pageSize

    public val pageToken: String? = builder.pageToken

    public val serviceActionId: String? = builder.serviceActionId

    public companion object {
        /**
         * Starts from an empty Builder, so fields the block does not set stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListProvisioningArtifactsForServiceActionRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListProvisioningArtifactsForServiceActionRequest(")
        append("acceptLanguage=$acceptLanguage,")
        append("pageSize=$pageSize,")
        append("pageToken=$pageToken,")
        append("serviceActionId=$serviceActionId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = acceptLanguage?.hashCode() ?: 0
        // pageSize adds its raw value; with only pageSize = 10 set, the steps run 0, 10, 310,
        // 9610.
        result = 31 * result + (pageSize ?: 0)
        result = 31 * result + (pageToken?.hashCode() ?: 0)
        result = 31 * result + (serviceActionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so any other type is unequal even with equal fields.
        if (other == null || this::class != other::class) return false

        other as ListProvisioningArtifactsForServiceActionRequest

        if (acceptLanguage != other.acceptLanguage) return false
        if (pageSize != other.pageSize) return false
        if (pageToken != other.pageToken) return false
        if (serviceActionId != other.serviceActionId) return false

        return true
    }

    /**
     * Seeds the Builder from this request, so only the fields the block sets differ in the result.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListProvisioningArtifactsForServiceActionRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptLanguage: String? = null

        public var pageSize: Int? = null

        public var pageToken: String? = null

        public var serviceActionId: String? = null

        @PublishedApi
        internal constructor()

        // Published so the public inline copy can call this internal constructor from caller code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsForServiceActionRequest) : this() {
            acceptLanguage = x.acceptLanguage
            pageSize = x.pageSize
            pageToken = x.pageToken
            serviceActionId = x.serviceActionId
        }

        @PublishedApi
        internal fun build(): ListProvisioningArtifactsForServiceActionRequest = ListProvisioningArtifactsForServiceActionRequest(this)

        // Returns the builder as it is; no field is corrected.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
