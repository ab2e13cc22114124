/*
 * Builds an InvalidParametersException from an error response, filling its fields from the payload
 * when one is present.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.InvalidParametersException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidParametersExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidParametersException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidParametersException {
        val builder = InvalidParametersException.Builder()
        // A null payload skips parsing and leaves the builder's fields at their defaults;
        // correctErrors and build still run.
        if (payload != null) {
            deserializeInvalidParametersExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
