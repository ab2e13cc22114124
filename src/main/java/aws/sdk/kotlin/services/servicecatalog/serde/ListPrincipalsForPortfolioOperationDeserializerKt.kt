/*
 * Handles both outcomes of the list-principals call. throwListPrincipalsForPortfolioError turns a
 * failed response into an exception, using the parsed error code to choose a modeled exception
 * type or the generic ServiceCatalogException. deserializeListPrincipalsForPortfolioOperationBody
 * reads a successful JSON body into the response builder. It sets the next page token and the
 * principals list, and skips any keys it does not know.
 */
@file:JvmName("ListPrincipalsForPortfolioOperationDeserializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ListPrincipalsForPortfolioResponse
import aws.sdk.kotlin.services.servicecatalog.model.Principal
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

/**
 * The return type Nothing means every path ends in a throw. Error metadata is attached before the
 * exception leaves.
 */
internal fun throwListPrincipalsForPortfolioError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // attempt to deserialize error details
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the wrapped response, so the modeled deserializers below can read
    // the payload again.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the payload does not parse as an error document, the exception gets the raw HTTP
        // response and null error details in place of a code and message.
        val e = ServiceCatalogException("Failed to parse response as 'awsJson1_1' error", ex)
        // we didn't parse something that looks like a valid Smithy/AWS error, pass the HTTP response through
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // check error type, some may re-direct to modeled types
    val ex = when (errorDetails.code) {
        "InvalidParametersException" -> InvalidParametersExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ServiceCatalogException(errorDetails.message)
    }
    // Metadata is set on whichever exception the code selected, including the generic fallback for
    // codes that are not listed.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields are matched by descriptor index, not by their order in the JSON, so the keys may appear
 * in any order.
 */
internal fun deserializeListPrincipalsForPortfolioOperationBody(builder: ListPrincipalsForPortfolioResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextPageToken"))
    val PRINCIPALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Principals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(PRINCIPALS_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null, at the end of the object. Unknown
    // keys go to skipValue, so extra fields the service adds do not break parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                // Each element is read with the outer deserializer by
                // deserializePrincipalDocument, and the elements keep the order they have in the
                // array.
                PRINCIPALS_DESCRIPTOR.index -> builder.principals = deserializer.deserializeList(PRINCIPALS_DESCRIPTOR) {
                    val col0 = mutableListOf<Principal>()
                    while (hasNextElement()) {
                        // A JSON null inside the Principals array fails the whole response. It is
                        // not dropped or stored as a null element.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Principals'.")
                        val el0 = deserializePrincipalDocument(deserializer)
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
