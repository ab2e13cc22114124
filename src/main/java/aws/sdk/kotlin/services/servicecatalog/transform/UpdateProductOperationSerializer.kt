/*
 * Builds the HTTP request for UpdateProduct as a POST to the root path. The body bytes come from
 * serializeUpdateProductOperationBody, and a JSON 1.1 content type is added when the body is not
 * empty.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.UpdateProductRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateProductOperationSerializer : HttpSerialize<UpdateProductRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateProductRequest) : HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at root for this operation, and the input travels only in the
            // body.
            path = "/"
        }
        val payload = serializeUpdateProductOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if(builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and only fills it in when
            // absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
