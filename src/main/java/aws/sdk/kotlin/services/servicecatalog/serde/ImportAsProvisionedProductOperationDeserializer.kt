/*
 * Converts the HTTP reply of the import-as-provisioned-product call into a response, passing
 * failures to throwImportAsProvisionedProductError, which returns Nothing, and parsing success
 * bodies into a builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ImportAsProvisionedProductOperationDeserializer : HttpDeserializer.NonStreaming<ImportAsProvisionedProductResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ImportAsProvisionedProductResponse {
        // A null payload is replaced by an empty array, so the error handler always receives a
        // non-null body.
        if (!call.response.status.isSuccess()) throwImportAsProvisionedProductError(context, call, payload ?: ByteArray(0))

        val builder = ImportAsProvisionedProductResponse.Builder()

        if (payload != null) {
            deserializeImportAsProvisionedProductOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
