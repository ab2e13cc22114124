/*
 * Builds the HTTP request for GetAWSOrganizationsAccessStatus as a POST to the root path. The
 * input is never read, so no request fields reach the URL or a body here.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.GetAwsOrganizationsAccessStatusRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAWSOrganizationsAccessStatusOperationSerializer : HttpSerializer.NonStreaming<GetAwsOrganizationsAccessStatusRequest> {
    override fun serialize(context: ExecutionContext, input: GetAwsOrganizationsAccessStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        return builder
    }
}
