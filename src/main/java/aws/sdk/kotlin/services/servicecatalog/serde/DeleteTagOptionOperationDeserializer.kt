/*
 * Turns a DeleteTagOption HTTP response into a DeleteTagOptionResponse. A non-success status goes
 * to throwDeleteTagOptionError, which never returns. A success yields a response built from an
 * empty builder, because the payload is never read here.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteTagOptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTagOptionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTagOptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTagOptionResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteTagOptionError(context, call, payload)
        }
        val builder = DeleteTagOptionResponse.Builder()

        // correctErrors is still applied before build, even though no field was set from the
        // payload.
        builder.correctErrors()
        return builder.build()
    }
}
