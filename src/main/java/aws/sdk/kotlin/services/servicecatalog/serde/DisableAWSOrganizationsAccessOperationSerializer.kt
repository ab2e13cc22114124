/*
 * Builds the outgoing HTTP request for DisableAWSOrganizationsAccess: a POST to the root path,
 * with no body or Content-Type header written by this serializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisableAwsOrganizationsAccessRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableAWSOrganizationsAccessOperationSerializer : HttpSerializer.NonStreaming<DisableAwsOrganizationsAccessRequest> {
    override fun serialize(context: ExecutionContext, input: DisableAwsOrganizationsAccessRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is assigned as already encoded, so "/" is used as written, without further
            // escaping.
            path.encoded = "/"
        }
        
    }
}
