/*
 * Reads a ServiceActionDetail object whose only recognised member, ServiceActionSummary, is a
 * nested object parsed by its own document deserializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns a built ServiceActionDetail. If ServiceActionSummary is absent, that property stays
 * unset.
 */
internal fun deserializeServiceActionDetailDocument(deserializer: Deserializer): ServiceActionDetail {
    val builder = ServiceActionDetail.Builder()
    val SERVICEACTIONSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceActionSummary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVICEACTIONSUMMARY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed into the nested reader, which consumes the inner
                // object before the loop continues.
                SERVICEACTIONSUMMARY_DESCRIPTOR.index -> builder.serviceActionSummary = deserializeServiceActionSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
