// Stand-in for the runtime library's endpoint types: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.client.endpoints

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.net.url.Url

public class Endpoint(public val url: Url, public val attributes: Attributes = emptyAttributes()) {
    override fun toString(): String = "Endpoint(url=$url)"
}

public fun interface EndpointProvider<T> {
    public suspend fun resolveEndpoint(params: T): Endpoint
}

public class EndpointProviderException(message: String?) : RuntimeException(message)
