/*
 * Turns a DescribeConstraintRequest into an HTTP POST to the root path, with the JSON bytes from
 * serializeDescribeConstraintOperationBody as its body. Every request goes to "/", and nothing
 * from the input is placed in the path or query.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeConstraintRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConstraintOperationSerializer : HttpSerializer.NonStreaming<DescribeConstraintRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeConstraintRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
            body =  serializeDescribeConstraintOperationBody(context, input).let { HttpBody.fromBytes(it) }
            // Content-Type is added only for a non-empty body, and setMissing keeps any value
            // already set on the builder.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
}
