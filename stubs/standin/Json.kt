// Part of the stand-in Service Catalog server (not the real service): plain JSON values read and
// written with jackson-core's streaming parser and generator.
package standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

private val factory = JsonFactory()

/** Reads a JSON text into maps, lists, strings, numbers, booleans and nulls. */
fun parseJson(bytes: ByteArray): Any? = factory.createParser(bytes).use { parser ->
    parser.nextToken() ?: return null
    readValue(parser)
}

private fun readValue(parser: JsonParser): Any? = when (parser.currentToken()) {
    JsonToken.START_OBJECT -> linkedMapOf<String, Any?>().also { map ->
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            parser.nextToken()
            map[name] = readValue(parser)
        }
    }
    JsonToken.START_ARRAY -> mutableListOf<Any?>().also { list ->
        while (parser.nextToken() != JsonToken.END_ARRAY) list.add(readValue(parser))
    }
    JsonToken.VALUE_STRING -> parser.text
    JsonToken.VALUE_NUMBER_INT -> parser.longValue
    JsonToken.VALUE_NUMBER_FLOAT -> parser.doubleValue
    JsonToken.VALUE_TRUE -> true
    JsonToken.VALUE_FALSE -> false
    JsonToken.VALUE_NULL -> null
    else -> throw IllegalArgumentException("unexpected ${parser.currentToken()}")
}

fun writeJson(value: Any?): ByteArray {
    val out = ByteArrayOutputStream()
    factory.createGenerator(out).use { writeValue(it, value) }
    return out.toByteArray()
}

private fun writeValue(gen: JsonGenerator, value: Any?) {
    when (value) {
        null -> gen.writeNull()
        is Map<*, *> -> {
            gen.writeStartObject()
            value.forEach { (k, v) -> if (v != null) { gen.writeFieldName(k.toString()); writeValue(gen, v) } }
            gen.writeEndObject()
        }
        is Iterable<*> -> {
            gen.writeStartArray()
            value.forEach { writeValue(gen, it) }
            gen.writeEndArray()
        }
        is String -> gen.writeString(value)
        is Int -> gen.writeNumber(value)
        is Long -> gen.writeNumber(value)
        is Double -> gen.writeNumber(value)
        is Boolean -> gen.writeBoolean(value)
        else -> gen.writeString(value.toString())
    }
}
