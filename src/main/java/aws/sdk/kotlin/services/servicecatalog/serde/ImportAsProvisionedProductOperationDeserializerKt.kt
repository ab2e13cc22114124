/*
 * Turns ImportAsProvisionedProduct HTTP responses into results. The error path reads the error
 * code from the raw payload and throws a matching modeled exception. The success path fills a
 * response builder from the JSON body. Error handling has three outcomes: a parse failure, a
 * recognized code and an unrecognized code each throw a ServiceCatalogException or one of its
 * subtypes with error metadata attached.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ImportAsProvisionedProductResponse
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns normally; the Nothing return type lets callers treat every call as a throw.
 */
internal fun throwImportAsProvisionedProductError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Each modeled deserializer and setAseErrorMetadata receive this copy, whose response carries
    // the given payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // To report the deserialization error, there must be an error type so we fall back
        // to the base service error
        val error = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        // No error details exist here, so null is passed in their place.
        setAseErrorMetadata(error, wrappedCall.response, null)
        throw error
    }

    // Codes match by exact string. For example, "ResourceNotFoundException" picks its own
    // deserializer, while any other code yields null and falls through to the generic exception
    // below.
    val modeledException = when (errorDetails.code) {
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> null
    }

    modeledException?.let {
        setAseErrorMetadata(modeledException, wrappedResponse, errorDetails)
        throw modeledException
    }
    // fallback - unrecognized error type in response
    val ex = ServiceCatalogException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeImportAsProvisionedProductOperationBody(builder: ImportAsProvisionedProductResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RECORDDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordDetail"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDDETAIL_DESCRIPTOR)
    }

    // Reads fields until findNextFieldIndex returns null at the object's end. Unknown keys are
    // skipped, so a body like {"RecordDetail":{...},"Extra":1} sets only recordDetail, and a body
    // without RecordDetail leaves it unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RECORDDETAIL_DESCRIPTOR.index -> builder.recordDetail = deserializeRecordDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
