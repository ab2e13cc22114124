/*
 * Turns a DescribeProductView HTTP response into a DescribeProductViewResponse. Non-success
 * statuses go to throwDescribeProductViewError. Otherwise the builder is filled from the payload
 * by deserializeDescribeProductViewOperationBody, then corrected and built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeProductViewResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeProductViewOperationDeserializer : HttpDeserializer.NonStreaming<DescribeProductViewResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeProductViewResponse {
        if (!call.response.status.isSuccess()) throwDescribeProductViewError(context, call, payload)
        val builder = DescribeProductViewResponse.Builder()
        // A null payload yields a response with no fields set, not a failure.
        if (payload != null) deserializeDescribeProductViewOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
