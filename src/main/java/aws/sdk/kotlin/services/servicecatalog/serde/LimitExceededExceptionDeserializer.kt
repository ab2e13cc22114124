/*
 * Turns a LimitExceededException HTTP error response into the exception object, filling its
 * builder from the response body when there is one.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.LimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class LimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<LimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LimitExceededException {
        val builder = LimitExceededException.Builder()

        // With a null payload the body parse is skipped, and the exception is built with no fields
        // read from the response.
        payload?.also {
            deserializeLimitExceededExceptionError(builder, it)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
