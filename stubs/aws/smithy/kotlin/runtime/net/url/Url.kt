// Stand-in for the runtime library's URL type: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.net.url

/**
 * Unlike the runtime's Url, this stub keeps only a string scheme, host and path plus a port, and
 * drops any query, fragment and user info.
 */
public class Url private constructor(public val scheme: String, public val host: String, public val port: Int, public val path: String) {
    override fun toString(): String {
        val defaultPort = (scheme == "https" && port == 443) || (scheme == "http" && port == 80)
        return "$scheme://$host${if (defaultPort) "" else ":$port"}$path"
    }

    override fun equals(other: Any?): Boolean = other is Url && other.toString() == toString()
    override fun hashCode(): Int = toString().hashCode()

    public companion object {
        public fun parse(value: String): Url {
            val uri = try {
                java.net.URI(value)
            } catch (e: java.net.URISyntaxException) {
                throw IllegalArgumentException("invalid URL: $value", e)
            }
            val scheme = uri.scheme?.lowercase() ?: throw IllegalArgumentException("URL has no scheme: $value")
            val host = uri.host ?: throw IllegalArgumentException("URL has no host: $value")
            val port = if (uri.port != -1) uri.port else if (scheme == "http") 80 else 443
            return Url(scheme, host, port, uri.rawPath ?: "")
        }
    }
}
