/*
 * Handles the response side of DescribeProvisionedProduct. throwDescribeProvisionedProductError
 * turns a failed HTTP response into a typed ServiceCatalogException.
 * deserializeDescribeProvisionedProductOperationBody fills a response builder with the
 * CloudWatchDashboards list and the ProvisionedProductDetail struct. Both take the body as bytes
 * the caller has already read.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CloudWatchDashboard
import aws.sdk.kotlin.services.servicecatalog.model.DescribeProvisionedProductResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeProvisionedProductError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call holds a response that carries the payload, so the per-code deserializers and
    // setAseErrorMetadata can read the body bytes again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure still throws a ServiceCatalogException, which keeps the cause and gets
        // response metadata with no error details.
        val serviceBaseException = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(serviceBaseException, wrappedCall.response, null)
        throw serviceBaseException
    }

    // Only InvalidParametersException and ResourceNotFoundException get their own types. Any other
    // code becomes a plain ServiceCatalogException with the parsed message.
    val ex: ServiceCatalogException = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // This runs for whichever exception was chosen, so the thrown value carries both the response
    // and the error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeProvisionedProductOperationBody(builder: DescribeProvisionedProductResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    
    val CLOUDWATCHDASHBOARDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CloudWatchDashboards"))
    val PROVISIONEDPRODUCTDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProvisionedProductDetail"))
    // Each field's index comes from its place in this descriptor, with CloudWatchDashboards first,
    // and findNextFieldIndex reports that index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHDASHBOARDS_DESCRIPTOR)
        field(PROVISIONEDPRODUCTDETAIL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. Keys not listed above are skipped, so extra
            // response fields are ignored.
            when (findNextFieldIndex()) {
                CLOUDWATCHDASHBOARDS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CloudWatchDashboard>()
                    deserializer.deserializeList(CLOUDWATCHDASHBOARDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Any null element stops the whole parse with a
                            // DeserializationException instead of being dropped.
                            val el0 = if (nextHasValue()) deserializeCloudWatchDashboardDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'CloudWatchDashboards'.")
                            col0.add(el0)
                        }
                    }
                    // This is set only when the key is present. An absent key leaves the field as
                    // it was, while [] gives an empty list.
                    builder.cloudWatchDashboards = col0
                }
                PROVISIONEDPRODUCTDETAIL_DESCRIPTOR.index -> builder.provisionedProductDetail = deserializeProvisionedProductDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
