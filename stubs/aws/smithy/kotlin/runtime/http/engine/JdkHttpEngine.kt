// Stand-in for the runtime library's HTTP engine: written here from what the project's code uses.
// Sending is handed to the JDK's java.net.http.HttpClient.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest as JdkRequest
import java.net.http.HttpResponse as JdkResponse

public class JdkHttpEngine : AutoCloseable {
    private val client: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    public suspend fun roundTrip(request: HttpRequest): HttpCall {
        val builder = JdkRequest.newBuilder(URI(request.url))
            .method(request.method.name, JdkRequest.BodyPublishers.ofByteArray(request.body.readAll() ?: ByteArray(0)))
        request.headers.names().filter { it !in restricted }.forEach { name ->
            request.headers.getAll(name)?.forEach { builder.header(name, it) }
        }
        val response = client.sendAsync(builder.build(), JdkResponse.BodyHandlers.ofByteArray()).await()
        val body = HttpBody.fromBytes(response.body() ?: ByteArray(0))
        return HttpCall(request, HttpResponse(HttpStatusCode(response.statusCode()), Headers(response.headers().map()), body))
    }

    // The JDK 17 client has no close of its own: its threads end once it is unreachable.
    override fun close() {}

    private companion object {
        val restricted = setOf("connection", "content-length", "expect", "host", "upgrade")
    }
}
