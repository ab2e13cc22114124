// Stand-in for the runtime library's client options: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public object SdkClientOption {
    public val OperationName: AttributeKey<String> = AttributeKey("OperationName")
    public val IdempotencyTokenProvider: AttributeKey<aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider> = AttributeKey("IdempotencyTokenProvider")
}

public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { java.util.UUID.randomUUID().toString() }
    }
}

public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = this[SdkClientOption.IdempotencyTokenProvider]
