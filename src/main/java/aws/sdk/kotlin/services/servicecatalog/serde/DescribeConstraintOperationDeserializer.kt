package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeConstraintResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConstraintOperationDeserializer : HttpDeserializer.NonStreaming<DescribeConstraintResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeConstraintResponse {
        // A non-success status throws before any body is parsed.
        if (!call.response.status.isSuccess()) {
            throwDescribeConstraintError(context, call, payload)
        }
        val builder = DescribeConstraintResponse.Builder()
        // With a null payload nothing is parsed, and the builder keeps its defaults. correctErrors
        // still runs before build.
        if (payload != null) {
            deserializeDescribeConstraintOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
