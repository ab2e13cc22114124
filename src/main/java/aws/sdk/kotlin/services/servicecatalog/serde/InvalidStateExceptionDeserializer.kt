package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.InvalidStateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A null payload skips body parsing, but correctErrors still runs before build.
 */
internal class InvalidStateExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidStateException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidStateException {
        val response = call.response
        val builder = InvalidStateException.Builder()
        if (payload != null) {
            deserializeInvalidStateExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
