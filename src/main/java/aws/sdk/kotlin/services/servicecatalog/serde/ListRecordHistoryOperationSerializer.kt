/*
 * Builds the HTTP request for a ListRecordHistory call: a POST to the root path whose body is the
 * JSON from serializeListRecordHistoryOperationBody, marked with the AWS JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistoryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRecordHistoryOperationSerializer : HttpSerializer.NonStreaming<ListRecordHistoryRequest> {
    override fun serialize(context: ExecutionContext, input: ListRecordHistoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedPayload = serializeListRecordHistoryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        // The content type is set only on a body that is not Empty, and setMissing leaves a
        // Content-Type the caller already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
