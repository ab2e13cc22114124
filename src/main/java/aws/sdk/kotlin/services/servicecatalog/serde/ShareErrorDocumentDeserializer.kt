/*
 * Reads a ShareError JSON object, where Accounts is an array of strings and Error and Message are
 * single strings. Fields are matched by descriptor index in whatever order they appear, and the
 * builder is built once the object closes. The ShareDetails reader calls it once per array
 * element, so each call consumes one nested object from the shared deserializer.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.ShareError
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeShareErrorDocument(deserializer: Deserializer): ShareError {
    val builder = ShareError.Builder()
    val accountsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Accounts"))
    val errorDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Error"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(accountsDescriptor)
        field(errorDescriptor)
        field(messageDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                accountsDescriptor.index -> builder.accounts =
                    deserializer.deserializeList(accountsDescriptor) {
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            // For example, an Accounts array of ["a", null] throws here at the
                            // second element instead of producing a one-item list or a list
                            // holding null.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Accounts'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                errorDescriptor.index -> builder.error = deserializeString()
                messageDescriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Sits after the loop so it acts on every field that was read, including any left unset
    // because its key was absent.
    builder.correctErrors()
    return builder.build()
}
