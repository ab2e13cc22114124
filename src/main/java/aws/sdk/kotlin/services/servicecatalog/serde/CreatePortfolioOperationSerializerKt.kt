/*
 * Encodes a CreatePortfolioRequest as the JSON object body of the CreatePortfolio call. Field
 * descriptors map each request property to its JSON key, and serializeStruct writes the fields in
 * the order the block lists them. Optional strings and Tags are written only when they are
 * non-null, so a null property omits its key rather than emitting JSON null. IdempotencyToken is
 * the one field written on every call. The JvmName annotation fixes the JVM class name that holds
 * this top-level function.
 */
@file:JvmName("CreatePortfolioOperationSerializerKt")

package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.CreatePortfolioRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreatePortfolioOperationBody(context: ExecutionContext, input: CreatePortfolioRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdempotencyToken"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ACCEPTLANGUAGE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, a request with only displayName set produces just the keys DisplayName and
        // IdempotencyToken.
        input.acceptLanguage?.let { field(ACCEPTLANGUAGE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        // Without a caller-supplied token, one is generated from the client's provider
        if(input.idempotencyToken != null) field(IDEMPOTENCYTOKEN_DESCRIPTOR, input.idempotencyToken!!) else field(IDEMPOTENCYTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
        // A non-null but empty tag list still writes Tags as an empty array.
        if(input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags!!) {
                    // Each tag is wrapped so that serializeTagDocument writes it as a nested
                    // object inside the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    
    // The bytes come back to CreatePortfolioOperationSerializer, which wraps them as the request
    // body.
    return serializer.toByteArray()
}
