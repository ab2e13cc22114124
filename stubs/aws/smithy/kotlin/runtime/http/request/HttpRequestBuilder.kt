// Stand-in for the runtime library's HTTP request types: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.net.url.Url

/**
 * The url is a plain String here, while the library's HttpRequest holds a Url.
 */
public data class HttpRequest(public val method: HttpMethod, public val url: String, public val headers: Headers, public val body: HttpBody)

public class UrlBuilder {
    public class PathBuilder {
        public var encoded: String = ""
    }

    public var scheme: String = "https"
    public var host: String = ""
    public var port: Int? = null
    public val path: PathBuilder = PathBuilder()

    /** Takes scheme, host and port from [url] and puts its path in front of the path set so far. */
    public fun resolveAgainst(url: Url) {
        scheme = url.scheme
        host = url.host
        port = url.port
        path.encoded = url.path.trimEnd('/') + path.encoded.ifEmpty { "/" }
    }

    public fun build(): String = "$scheme://$host${port?.let { ":$it" } ?: ""}${path.encoded.ifEmpty { "/" }}"
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.POST
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty

    public fun build(): HttpRequest = HttpRequest(method, url.build(), headers.build(), body)
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public fun HttpRequestBuilder.headers(block: HeadersBuilder.() -> Unit) {
    headers.apply(block)
}
