/*
 * Handles the reply side of the get-provisioned-product-outputs call.
 * throwGetProvisionedProductOutputsError turns a failed reply into a typed or generic
 * ServiceCatalogException and throws it, while
 * deserializeGetProvisionedProductOutputsOperationBody reads a success body's Outputs array into
 * the response builder, one RecordOutput per element.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.GetProvisionedProductOutputsResponse
import aws.sdk.kotlin.services.servicecatalog.model.RecordOutput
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

internal fun throwGetProvisionedProductOutputsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Reattaching the consumed payload lets the per-code deserializers reread the error body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error yields a generic exception holding the cause,
        // with null details.
        throw ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // InvalidParametersException and ResourceNotFoundException get typed exceptions; any other or
    // missing code keeps only the message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetProvisionedProductOutputsOperationBody(builder: GetProvisionedProductOutputsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are handled in whatever order the JSON lists them; findNextFieldIndex returns
            // null once the object ends, which exits the loop.
            when (findNextFieldIndex()) {
                // Unknown keys fall to skipValue, so {"Outputs":[],"Extra":1} sets outputs to an
                // empty list and ignores Extra.
                OUTPUTS_DESCRIPTOR.index -> builder.outputs =
                    deserializer.deserializeList(OUTPUTS_DESCRIPTOR) {
                        val col0 = mutableListOf<RecordOutput>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected, so [{...}, null] fails the
                            // whole parse instead of yielding a list with a gap.
                            val el0 = if (nextHasValue()) { deserializeRecordOutputDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'Outputs'.")
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
