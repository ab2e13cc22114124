/*
 * Converts the HTTP result of an update-constraint call into an UpdateConstraintResponse. A
 * non-success status hands off to the operation's error thrower, and success parses the body into
 * a builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.UpdateConstraintResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateConstraintOperationDeserializer : HttpDeserializer.NonStreaming<UpdateConstraintResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateConstraintResponse {
        // throwUpdateConstraintError returns Nothing, so execution past this line happens only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwUpdateConstraintError(context, call, payload)
        val builder = UpdateConstraintResponse.Builder()
        // With no payload, the builder keeps its defaults and still goes through correctErrors and
        // build.
        if (payload != null) deserializeUpdateConstraintOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }

}
