/*
 * Turns the HTTP result of a terminate-provisioned-product call into either a thrown service
 * exception or filled-in response builder fields. On the error path, the error code and message
 * are read from the headers and payload. A code of "ResourceNotFoundException" gets its own
 * deserializer, and every other code becomes a generic ServiceCatalogException. Either way the
 * exception gets error metadata attached before it is thrown. On the success path, the JSON object
 * is walked field by field, and only RecordDetail is stored on the builder.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.TerminateProvisionedProductResponse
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

internal fun throwTerminateProvisionedProductError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Rebuilds the response around the given payload bytes and makes a copy of the call that
    // carries it, so the per-error deserializer and the metadata step both see that body.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // If this parse throws, error details are never obtained, so the fallback exception below
        // is given null details and keeps the parse failure as its cause.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // if we fail to parse the error just use an exception that indicates as much
        val err = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // For example, a code of "ResourceNotFoundException" gets a typed exception built from the
    // wrapped call. A code such as "SomeOtherError", or none at all, falls to the generic
    // exception carrying only the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
 else ->         ServiceCatalogException(errorDetails.message)

    }
    // This is the same response object the wrapped call holds, so the metadata matches what the
    // typed deserializer was given.
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}

/**
 * Fields absent from the payload leave the builder's existing values untouched.
 */
internal fun deserializeTerminateProvisionedProductOperationBody(builder: TerminateProvisionedProductResponse.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)
  val RECORDDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecordDetail"))
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
      field(RECORDDETAIL_DESCRIPTOR)
  }
  deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
      loop@while(true) {
        // Null marks the end of the object. Unknown keys are skipped with skipValue, so extra
        // fields in a response do not cause a failure.
        when (findNextFieldIndex()) {
            RECORDDETAIL_DESCRIPTOR.index ->  {
                        builder.recordDetail = deserializeRecordDetailDocument(deserializer)
                 }

              null -> break@loop
            else -> skipValue()
        }
    }
  }
}
