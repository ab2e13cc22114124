/*
 * Builds a TagOptionNotMigratedException from an error response, delegating body parsing to
 * deserializeTagOptionNotMigratedExceptionError.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.TagOptionNotMigratedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Uses only the payload; context and call are unused in this method.
 */
internal class TagOptionNotMigratedExceptionDeserializer : HttpDeserializer.NonStreaming<TagOptionNotMigratedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagOptionNotMigratedException {
        val builder = TagOptionNotMigratedException.Builder()
        // Without a payload, nothing is parsed, and the exception is built with no message.
        if (payload != null) {
            deserializeTagOptionNotMigratedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
