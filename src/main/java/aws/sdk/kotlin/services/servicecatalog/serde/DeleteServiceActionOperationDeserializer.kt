/*
 * Maps the HTTP reply of a delete-service-action call to a response object. A non-success status
 * is passed to throwDeleteServiceActionError, which always throws, while a success returns a
 * response built without looking at the payload.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DeleteServiceActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteServiceActionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteServiceActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteServiceActionResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteServiceActionError(context, call, payload)
        }

        val builder = DeleteServiceActionResponse.Builder()
        // No payload field feeds the response, so the builder goes straight through correctErrors
        // to build.
        builder.correctErrors()
        return builder.build()
    }

}
