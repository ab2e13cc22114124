/*
 * Builds the HTTP request for DisableAWSOrganizationsAccess as a POST to the root path. The input
 * is never read, so no body or Content-Type header is set, and every request is the same whatever
 * the input.
 */
package aws.sdk.kotlin.services.servicecatalog.transform

import aws.sdk.kotlin.services.servicecatalog.model.DisableAwsOrganizationsAccessRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisableAWSOrganizationsAccessOperationSerializer : HttpSerialize<DisableAwsOrganizationsAccessRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisableAwsOrganizationsAccessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"

        }
        return builder
    }
}
