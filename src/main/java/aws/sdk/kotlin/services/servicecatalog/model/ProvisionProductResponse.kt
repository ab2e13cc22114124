/*
 * Holds a provisioning reply's single optional recordDetail value in an immutable object that is
 * filled through the nested Builder. Both the companion invoke and copy fill a Builder, then call
 * build, which passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProvisionProductResponse private constructor(builder: Builder) {
    public val recordDetail: aws.sdk.kotlin.services.servicecatalog.model.RecordDetail? = builder.recordDetail

    public companion object {
        /**
         * Starts from a new Builder whose recordDetail is null and runs the block on it before
         * building, so any field the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProvisionProductResponse(")
        append("recordDetail=$recordDetail")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only one field, the hash is that field's hash, or 0 when recordDetail is null.
        var result = recordDetail?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductResponse

        if (recordDetail != other.recordDetail) return false

        return true
    }

    /**
     * Seeds a Builder with this object's recordDetail so the block only has to set what changes.
     * This instance is left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recordDetail: aws.sdk.kotlin.services.servicecatalog.model.RecordDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductResponse) : this() {
            this.recordDetail = x.recordDetail
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.ProvisionProductResponse = ProvisionProductResponse(this)

        // Returns the same builder without reading or changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
