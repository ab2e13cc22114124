/*
 * Turns the body of an error response into a ResourceInUseException, handing body parsing to
 * deserializeResourceInUseExceptionError.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ResourceInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * context and call are not read here; only the payload feeds the exception.
 */
internal class ResourceInUseExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceInUseException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceInUseException {
        val builder = ResourceInUseException.Builder()
        // A null payload skips parsing, and the exception is still built, with no message.
        if (payload != null) {
            deserializeResourceInUseExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
