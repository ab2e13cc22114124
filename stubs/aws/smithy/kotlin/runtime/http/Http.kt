// Stand-in for the runtime library's HTTP types: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest

/**
 * Only POST exists in this stub; the runtime's HttpMethod also has GET, PUT, DELETE and others.
 */
public enum class HttpMethod { POST }

/**
 * This stub's body is always held in memory, without the streaming variants of the runtime's
 * HttpBody.
 */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public fun readAll(): ByteArray? = when (this) {
        is Empty -> null
        is Bytes -> bytes
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpStatusCode(public val value: Int, public val description: String = "")

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public class Headers(entries: Map<String, List<String>>) {
    private val values: Map<String, List<String>> = entries.mapKeys { it.key.lowercase() }

    public operator fun get(name: String): String? = values[name.lowercase()]?.firstOrNull()
    public fun getAll(name: String): List<String>? = values[name.lowercase()]
    public fun names(): Set<String> = values.keys

    public companion object {
        public val Empty: Headers = Headers(emptyMap())
    }
}

public class HeadersBuilder {
    private val values = linkedMapOf<String, MutableList<String>>()

    private fun key(name: String): String = values.keys.firstOrNull { it.equals(name, ignoreCase = true) } ?: name

    public operator fun get(name: String): String? = values[key(name)]?.firstOrNull()
    public operator fun set(name: String, value: String) {
        values.remove(key(name))
        values[name] = mutableListOf(value)
    }
    public fun setMissing(name: String, value: String) {
        if (get(name) == null) set(name, value)
    }
    public fun build(): Headers = Headers(values.mapValues { it.value.toList() })
}

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers = Headers.Empty, public val body: HttpBody = HttpBody.Empty)

public data class HttpCall(public val request: HttpRequest, public val response: HttpResponse)
