// Stand-in for the runtime library's JSON error reader: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads the error code from the X-Amzn-ErrorType header or the body's `__type` or `code`, and the
 * message from the body's `message`. A code such as `ns#Name:http://...` is cut down to `Name`.
 */
public object RestJsonErrorDeserializer {
    private val factory = JsonFactory()

    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            try {
                factory.createParser(payload).use { parser ->
                    if (parser.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("error body is not a JSON object")
                    while (parser.nextToken() == JsonToken.FIELD_NAME) {
                        val name = parser.currentName().lowercase()
                        val token = parser.nextToken()
                        when {
                            token != JsonToken.VALUE_STRING -> parser.skipChildren()
                            name == "__type" || (name == "code" && bodyCode == null) -> bodyCode = parser.text
                            name == "message" || name == "errormessage" -> message = parser.text
                        }
                    }
                }
            } catch (e: DeserializationException) {
                throw e
            } catch (e: Exception) {
                throw DeserializationException("error body is not JSON: ${e.message}", e)
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: bodyCode
        return ErrorDetails(code?.let(::sanitize), message, headers["X-Amzn-RequestId"])
    }

    private fun sanitize(code: String): String = code.substringBefore(':').substringAfter('#')
}
