/*
 * Turns a ListProvisioningArtifacts HTTP reply into either a typed exception or a filled response
 * builder. On the error path it parses the error code from the failed reply. It then picks a
 * matching exception deserializer, or falls back to a generic ServiceCatalogException, attaches
 * error metadata and throws. On the body path it walks the JSON object once, filling the builder's
 * page token and its list of artifact details and skipping any other key.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsResponse
import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactDetail
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal fun throwListProvisioningArtifactsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the response is rebuilt around those bytes, and the
    // specific exception deserializers receive this copy of the call rather than the original.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error code cannot be parsed, a generic exception is thrown instead. It carries
        // the parse failure as its cause and gets metadata from the response but no error details.
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only the two listed codes get their own exception types; any other code becomes a
    // ServiceCatalogException with the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeListProvisioningArtifactsOperationBody(builder: ListProvisioningArtifactsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val nextPageTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val provisioningArtifactDetailsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningArtifactDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(nextPageTokenDescriptor)
        field(provisioningArtifactDetailsDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                nextPageTokenDescriptor.index -> builder.nextPageToken = deserializeString()
                // Each list element must hold a value; a null element, as in [null], fails the
                // whole response with DeserializationException.
                provisioningArtifactDetailsDescriptor.index -> builder.provisioningArtifactDetails = deserializer.deserializeList(provisioningArtifactDetailsDescriptor) {
                    val col0 = mutableListOf<ProvisioningArtifactDetail>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeProvisioningArtifactDetailDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'ProvisioningArtifactDetails'.")
                        col0.add(el0)
                    }
                    col0
                }

                // A null index means the object has ended; keys with no descriptor are skipped
                // rather than failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
