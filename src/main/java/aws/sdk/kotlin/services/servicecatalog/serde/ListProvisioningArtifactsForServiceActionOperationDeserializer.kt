/*
 * Converts an HTTP response for the ListProvisioningArtifactsForServiceAction operation into
 * either a response object or a thrown exception. The deserializer class checks the status first.
 * Failures go to the error function, which parses an error code from the headers and body and maps
 * it to a modeled exception. Successful bodies go to the body function, which fills a response
 * builder from the JSON fields NextPageToken and ProvisioningArtifactViews.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListProvisioningArtifactsForServiceActionResponse
import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningArtifactView
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListProvisioningArtifactsForServiceActionOperationDeserializer : HttpDeserializer.NonStreaming<ListProvisioningArtifactsForServiceActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProvisioningArtifactsForServiceActionResponse {
        // The error function returns Nothing, so on a non-success status nothing below this line
        // runs.
        if (!call.response.status.isSuccess()) throwListProvisioningArtifactsForServiceActionError(context, call, payload)
        val builder = ListProvisioningArtifactsForServiceActionResponse.Builder()
        // A null payload skips body parsing, so the builder reaches correctErrors and build with
        // none of its fields set from the body.
        if (payload != null) deserializeListProvisioningArtifactsForServiceActionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListProvisioningArtifactsForServiceActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload bytes that were already read, and the call is
    // copied with it. This lets the per-error deserializers and the metadata step read the body
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error code cannot be parsed, a generic service exception is thrown that wraps the
        // cause, with metadata taken from the response but no error details.
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    
    // Map known error codes to their modeled exceptions, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback built
    // from the error message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeListProvisioningArtifactsForServiceActionOperationBody(builder: ListProvisioningArtifactsForServiceActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The when below dispatches on the indexes these descriptors receive when they are registered
    // in OBJ_DESCRIPTOR.
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val PROVISIONINGARTIFACTVIEWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningArtifactViews"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PROVISIONINGARTIFACTVIEWS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads fields until findNextFieldIndex returns null at the end of the object.
        // Fields not in the descriptor are skipped with skipValue rather than failing the parse.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                
                PROVISIONINGARTIFACTVIEWS_DESCRIPTOR.index -> builder.provisioningArtifactViews =
                    deserializer.deserializeList(PROVISIONINGARTIFACTVIEWS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProvisioningArtifactView>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is rejected with an exception rather
                            // than being added as a missing element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ProvisioningArtifactViews'.")
                            }
                            // Each element is parsed by the document function, which uses the same
                            // deserializer and therefore advances its shared read position.
                            val el0 = deserializeProvisioningArtifactViewDocument(deserializer)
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
