/*
 * Turns the HTTP reply to a DisableAWSOrganizationsAccess call into a response object, sending
 * failed replies to the shared error thrower before any response is built.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DisableAwsOrganizationsAccessResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableAWSOrganizationsAccessOperationDeserializer : HttpDeserializer.NonStreaming<DisableAwsOrganizationsAccessResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableAwsOrganizationsAccessResponse {
        // The thrower returns Nothing, so a non-success status never reaches the builder below.
        if (!call.response.status.isSuccess()) throwDisableAwsOrganizationsAccessError(context, call, payload)

        return DisableAwsOrganizationsAccessResponse.Builder().apply {
            
        }.correctErrors().build()
    }
}
