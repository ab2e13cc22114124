// Stand-in for the runtime library's operation types: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.identity.Identity
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Only non-streaming forms exist in this stub; the runtime also declares streaming serializers and
 * deserializers.
 */
public interface HttpSerializer<T> {
    public interface NonStreaming<T> : HttpSerializer<T> {
        public fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

public interface HttpDeserializer<T> {
    public interface NonStreaming<T> : HttpDeserializer<T> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}

public class ResolveEndpointRequest(public val context: ExecutionContext, public val httpRequest: HttpRequestBuilder, public val identity: Identity)

public fun interface EndpointResolver {
    public suspend fun resolve(request: ResolveEndpointRequest): Endpoint
}
