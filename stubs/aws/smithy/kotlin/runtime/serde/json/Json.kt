// Stand-in for the runtime library's JSON serde: written here from what the project's code uses.
// Reading and writing are handed to jackson-core's streaming parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

public data class JsonSerialName(public val name: String) : FieldTrait

internal val jsonFactory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = findTrait<JsonSerialName>()?.name ?: throw SerializationException("field has no JsonSerialName")

public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = jsonFactory.createGenerator(out)

    override fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { gen.writeStartArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = apply { gen.writeStartObject() }
    override fun endStruct() = gen.writeEndObject()
    override fun endList() = gen.writeEndArray()
    override fun endMap() = gen.writeEndObject()

    override fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun serializeString(value: String) = gen.writeString(value)
    override fun serializeInt(value: Int) = gen.writeNumber(value)
    override fun serializeBoolean(value: Boolean) = gen.writeBoolean(value)
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    private inline fun <T : Any> named(descriptor: SdkFieldDescriptor, value: T?, write: (T) -> Unit) {
        if (value == null) return
        gen.writeFieldName(descriptor.serialName)
        write(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String?) = named(descriptor, value, ::serializeString)
    override fun field(descriptor: SdkFieldDescriptor, value: Int?) = named(descriptor, value, ::serializeInt)
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean?) = named(descriptor, value, ::serializeBoolean)
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable?) = named(descriptor, value, ::serializeSdkSerializable)

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        gen.writeFieldName(descriptor.serialName)
        beginList(descriptor).apply(block).endList()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        gen.writeFieldName(descriptor.serialName)
        beginMap(descriptor).apply(block).endMap()
    }

    override fun listEntry(key: String, listDescriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        gen.writeFieldName(key)
        beginList(listDescriptor).apply(block).endList()
    }
}

/**
 * One streaming parser serves every nested struct, list and map of a payload. Before a value is read
 * the parser stands on the value's first token; after it is read, on its last token.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator {
    private val parser: JsonParser = jsonFactory.createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    private fun current(): JsonToken? = parser.currentToken() ?: parser.nextToken()

    private fun expect(token: JsonToken, what: String) {
        val found = current()
        if (found != token) throw DeserializationException("expected $what but found $found")
    }

    private inline fun <T> read(what: String, block: () -> T): T = try {
        block()
    } catch (e: DeserializationException) {
        throw e
    } catch (e: Exception) {
        throw DeserializationException("cannot read $what: ${e.message}", e)
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        val token = read("struct") { current() }
        if (token == null) {
            structs.addLast(SdkObjectDescriptor.build { })
            return this
        }
        expect(JsonToken.START_OBJECT, "an object")
        structs.addLast(descriptor)
        return this
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            val token = read("field") { parser.nextToken() }
            if (token == null || token == JsonToken.END_OBJECT) {
                structs.removeLastOrNull()
                return null
            }
            if (token != JsonToken.FIELD_NAME) throw DeserializationException("expected a field name but found $token")
            val name = parser.currentName()
            val value = read(name) { parser.nextToken() }
            if (value == JsonToken.VALUE_NULL) continue
            return structs.last().fields.firstOrNull { it.findTrait<JsonSerialName>()?.name == name }?.index
                ?: Deserializer.FieldIterator.UNKNOWN_FIELD
        }
    }

    override fun skipValue() {
        read("value") { parser.skipChildren() }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY, "a list")
        return this
    }

    override fun hasNextElement(): Boolean = read("list element") { parser.nextToken() } != JsonToken.END_ARRAY

    override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        if (!parser.currentToken().isScalarValue) throw DeserializationException("expected a string but found ${parser.currentToken()}")
        return parser.text
    }

    override fun deserializeInt(): Int = read("int") { parser.intValue }
    override fun deserializeBoolean(): Boolean = read("boolean") { parser.booleanValue }

    /**
     * The format argument is ignored, so the text is always read as epoch seconds; the library
     * parses according to the given format.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = read("timestamp") {
        Instant.fromEpochSeconds(parser.text.toDouble())
    }
}
