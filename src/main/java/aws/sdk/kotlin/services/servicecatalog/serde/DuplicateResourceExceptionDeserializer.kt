/*
 * Builds a DuplicateResourceException from an error response body. It performs no status check and
 * returns the exception rather than throwing it, with body parsing done by
 * deserializeDuplicateResourceExceptionError.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DuplicateResourceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DuplicateResourceExceptionDeserializer : HttpDeserializer.NonStreaming<DuplicateResourceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DuplicateResourceException {
        val builder = DuplicateResourceException.Builder()
        // A null payload yields an exception with no message field set.
        if (payload != null) {
            deserializeDuplicateResourceExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
