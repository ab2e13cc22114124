/*
 * Builds the request for the enable-organizations-access call: a POST to the root path. The input
 * is never read, so the request has no body and no Content-Type header.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.EnableAwsOrganizationsAccessRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EnableAWSOrganizationsAccessOperationSerializer : HttpSerializer.NonStreaming<EnableAwsOrganizationsAccessRequest> {
    override fun serialize(context: ExecutionContext, input: EnableAwsOrganizationsAccessRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is set as already encoded, so "/" is used as is.
            path.encoded = "/"
        }
    }
}
