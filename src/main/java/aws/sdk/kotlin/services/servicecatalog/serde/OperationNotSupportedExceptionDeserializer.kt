/*
 * Builds an OperationNotSupportedException from an error body without looking at the HTTP status.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.OperationNotSupportedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class OperationNotSupportedExceptionDeserializer : HttpDeserializer.NonStreaming<OperationNotSupportedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OperationNotSupportedException {
        val builder = OperationNotSupportedException.Builder()
        // With no payload the exception is built with its fields unset; otherwise
        // deserializeOperationNotSupportedExceptionError fills the builder.
        if (payload != null) {
            deserializeOperationNotSupportedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
