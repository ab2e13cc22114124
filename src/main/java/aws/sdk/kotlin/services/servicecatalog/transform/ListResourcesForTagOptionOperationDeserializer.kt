/*
 * Turns the HTTP response of a ListResourcesForTagOption call into a response object. A
 * non-success status is passed to throwListResourcesForTagOptionError before the body is read.
 * Otherwise the whole body is read and, when present, parsed into a builder. The builder then runs
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.ListResourcesForTagOptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListResourcesForTagOptionOperationDeserializer : HttpDeserialize<ListResourcesForTagOptionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListResourcesForTagOptionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListResourcesForTagOptionError(context, call)
        }

        val builder = ListResourcesForTagOptionResponse.Builder()
        val payload = response.body.readAll()
        // When the body is null, parsing is skipped, but the builder is still corrected and built.
        if (payload != null) deserializeListResourcesForTagOptionOperationBody(builder, payload)

        return builder.apply {
            correctErrors()
        }.build()
    }
}
