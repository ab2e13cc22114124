// Stand-in for the runtime library's attribute collections: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.collections

public class AttributeKey<T : Any>(public val name: String) {
    override fun toString(): String = "AttributeKey($name)"
}

/**
 * This stub's attributes offer only lookup, membership and set, without the key listing and
 * removal of the runtime's attributes.
 */
public interface Attributes {
    public fun <T : Any> getOrNull(key: AttributeKey<T>): T?
    public operator fun contains(key: AttributeKey<*>): Boolean
}

public interface MutableAttributes : Attributes {
    public operator fun <T : Any> set(key: AttributeKey<T>, value: T)
}

public operator fun <T : Any> Attributes.get(key: AttributeKey<T>): T =
    getOrNull(key) ?: throw IllegalStateException("no attribute for $key")

private class MapAttributes : MutableAttributes {
    private val values = java.util.concurrent.ConcurrentHashMap<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = values[key] as T?
    override fun contains(key: AttributeKey<*>): Boolean = values.containsKey(key)
    override fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

public fun mutableAttributes(): MutableAttributes = MapAttributes()

public fun emptyAttributes(): Attributes = MapAttributes()

public class AttributesBuilder {
    internal val attributes = mutableAttributes()

    public infix fun <T : Any> AttributeKey<T>.to(value: T) {
        attributes[this] = value
    }
}

public fun attributesOf(block: AttributesBuilder.() -> Unit): Attributes = AttributesBuilder().apply(block).attributes
