/*
 * Turns an HTTP response to the GetAWSOrganizationsAccessStatus call into a
 * GetAwsOrganizationsAccessStatusResponse. Non-success statuses go to
 * throwGetAwsOrganizationsAccessStatusError, and success bodies are parsed by the body helper.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.GetAwsOrganizationsAccessStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAWSOrganizationsAccessStatusOperationDeserializer : HttpDeserializer.NonStreaming<GetAwsOrganizationsAccessStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAwsOrganizationsAccessStatusResponse {
        // throwGetAwsOrganizationsAccessStatusError returns Nothing, so code past this line only
        // runs for a success status.
        if (!call.response.status.isSuccess()) throwGetAwsOrganizationsAccessStatusError(context, call, payload)
        val builder = GetAwsOrganizationsAccessStatusResponse.Builder()
        // With a null payload the builder is left untouched and is built with no body fields set.
        if (payload != null) {
            deserializeGetAWSOrganizationsAccessStatusOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
