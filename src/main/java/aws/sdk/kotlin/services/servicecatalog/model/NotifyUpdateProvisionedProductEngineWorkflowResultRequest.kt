/*
 * Bundles the values reporting an update engine workflow result for a provisioned product: failure
 * reason, idempotency token, a list of RecordOutput entries, record id, status and workflow token.
 * Compared with the provision variant, it has the outputs list but no resource identifier. invoke
 * and copy fill a Builder, and build passes it to the private constructor. The resulting
 * properties cannot be reassigned.
 */
package aws.sdk.kotlin.services.servicecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NotifyUpdateProvisionedProductEngineWorkflowResultRequest private constructor(builder: Builder) {
    public val failureReason: kotlin.String? = builder.failureReason
    public val idempotencyToken: kotlin.String? = builder.idempotencyToken
    public val outputs: List<aws.sdk.kotlin.services.servicecatalog.model.RecordOutput>? = builder.outputs
    public val recordId: kotlin.String? = builder.recordId
    public val status: aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowStatus? = builder.status
    public val workflowToken: kotlin.String? = builder.workflowToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.servicecatalog.model.NotifyUpdateProvisionedProductEngineWorkflowResultRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NotifyUpdateProvisionedProductEngineWorkflowResultRequest(")
        append("failureReason=$failureReason,")
        append("idempotencyToken=$idempotencyToken,")
        append("outputs=$outputs,")
        append("recordId=$recordId,")
        append("status=$status,")
        append("workflowToken=$workflowToken")
        append(")")
    }

    /**
     * Folds six fields with multiplier 31. If failureReason is the only non-null field, with hash
     * f, the result is f * 31^5 = f * 28629151, which wraps if it exceeds the Int range.
     */
    override fun hashCode(): kotlin.Int {
        var result = failureReason?.hashCode() ?: 0
        result = 31 * result + (idempotencyToken?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (workflowToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.servicecatalog.model.NotifyUpdateProvisionedProductEngineWorkflowResultRequest

        if (failureReason != other.failureReason) return false
        if (idempotencyToken != other.idempotencyToken) return false
        // Compares the outputs lists element by element in order; a null list and an empty list
        // are not equal.
        if (outputs != other.outputs) return false
        if (recordId != other.recordId) return false
        if (status != other.status) return false
        if (workflowToken != other.workflowToken) return false

        return true
    }

    /**
     * Passing a block such as { status = s } yields a new request identical except for status. The
     * original is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.servicecatalog.model.NotifyUpdateProvisionedProductEngineWorkflowResultRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failureReason: kotlin.String? = null

        public var idempotencyToken: kotlin.String? = null

        // Stored by reference, and build takes no defensive copy. The built request therefore sees
        // later changes to a mutable list assigned here.
        public var outputs: List<aws.sdk.kotlin.services.servicecatalog.model.RecordOutput>? = null

        public var recordId: kotlin.String? = null

        public var status: aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowStatus? = null

        public var workflowToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.servicecatalog.model.NotifyUpdateProvisionedProductEngineWorkflowResultRequest) : this() {
            this.failureReason = x.failureReason
            this.idempotencyToken = x.idempotencyToken
            this.outputs = x.outputs
            this.recordId = x.recordId
            this.status = x.status
            this.workflowToken = x.workflowToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.servicecatalog.model.NotifyUpdateProvisionedProductEngineWorkflowResultRequest = NotifyUpdateProvisionedProductEngineWorkflowResultRequest(this)

        // Returns this same builder with every field left as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
