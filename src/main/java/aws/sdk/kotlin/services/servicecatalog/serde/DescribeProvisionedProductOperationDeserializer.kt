/*
 * Turns a DescribeProvisionedProduct HTTP call into a response. A success status is parsed from
 * the JSON body, and any other status is handed to throwDescribeProvisionedProductError.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeProvisionedProductOperationDeserializer : HttpDeserializer.NonStreaming<DescribeProvisionedProductResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeProvisionedProductResponse {
        if (call.response.status.isSuccess()) {
            val builder = DescribeProvisionedProductResponse.Builder()
            // A null payload leaves every field unset, but correctErrors and build still run on
            // the builder.
            if (payload != null) {
                deserializeDescribeProvisionedProductOperationBody(builder, payload)
            }
            builder.correctErrors()
            return builder.build()
        }

        // This call has return type Nothing, so no return value is needed after it.
        throwDescribeProvisionedProductError(context, call, payload)
    }
}
