// A stand-in for the Service Catalog service, not the real one: the real service commands other
// machines and is not rebuilt. This plain in-memory server on loopback answers each awsJson1_1
// operation from the requests it received before.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

typealias Request = Map<String, Any?>
typealias Handler = (Request) -> Map<String, Any?>

/** An awsJson1_1 error answer: [code] goes out as `__type`, [message] as `Message`. */
class StandInError(val code: String, message: String, val status: Int = 400) : RuntimeException(message)

fun notFound(what: String, id: String?): Nothing = throw StandInError("ResourceNotFoundException", "$what $id not found")

fun Request.string(name: String): String? = this[name] as String?

/** A field that the operation needs: missing, it is an InvalidParametersException. */
fun Request.required(name: String): String =
    (this[name] ?: throw StandInError("InvalidParametersException", "$name is required")).toString()

/** One page of [items] under [key]; the page token, answered under [tokenKey], is the index of the page's first item. */
fun Request.page(key: String, items: List<Any?>, defaultSize: Int, tokenKey: String = "NextPageToken"): Map<String, Any?> {
    val from = string("PageToken")?.let { it.toIntOrNull() ?: throw StandInError("InvalidParametersException", "PageToken $it is not valid") } ?: 0
    val size = (this["PageSize"] as Number?)?.toInt() ?: defaultSize
    return mapOf(key to items.drop(from).take(size), tokenKey to (from + size).takeIf { it < items.size }?.toString())
}

@Suppress("UNCHECKED_CAST")
fun Request.list(name: String): List<Any?> = this[name] as List<Any?>? ?: emptyList()

class ServiceCatalogStandIn(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val ids = AtomicLong()
    private val tables = ConcurrentHashMap<String, MutableMap<String, MutableMap<String, Any?>>>()

    /** Every request body received, in order, with the operation that it named. */
    val received: MutableList<Pair<String, Request>> = java.util.Collections.synchronizedList(mutableListOf())

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** The rows of one kind of thing, by id; operations of several jobs share a table by name. */
    fun table(name: String): MutableMap<String, MutableMap<String, Any?>> = tables.getOrPut(name) { java.util.Collections.synchronizedMap(linkedMapOf()) }

    fun newId(prefix: String): String = "$prefix-${ids.incrementAndGet().toString().padStart(13, '0')}"

    /** A new record of [recordType] in the shared table "records", keyed by its RecordId, with [fields] added. */
    fun newRecord(recordType: String, fields: Map<String, Any?>): MutableMap<String, Any?> {
        val id = newId("rec")
        val now = System.currentTimeMillis() / 1000
        val row = mutableMapOf<String, Any?>("RecordId" to id, "RecordType" to recordType, "Status" to "CREATED", "CreatedTime" to now, "UpdatedTime" to now)
        row.putAll(fields)
        table("records")[id] = row
        return row
    }

    private val handlers: Map<String, Handler> = buildMap {
        putAll(portfolioHandlers())
        putAll(portfolioShareHandlers())
        putAll(productHandlers())
        putAll(constraintHandlers())
        putAll(tagOptionHandlers())
        putAll(serviceActionHandlers())
        putAll(provisionedProductHandlers())
        putAll(planHandlers())
        putAll(engineWorkflowHandlers())
    }

    fun start(): ServiceCatalogStandIn = apply {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close() {
        server.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            val target = exchange.requestHeaders.getFirst("X-Amz-Target") ?: throw StandInError("UnknownOperationException", "no X-Amz-Target")
            // The service name before the dot is not checked, and no request signature is
            // verified, unlike the real endpoint.
            val operation = target.substringAfter('.')
            val handler = handlers[operation] ?: throw StandInError("UnknownOperationException", "$operation is not served")
            @Suppress("UNCHECKED_CAST")
            val request = (parseJson(exchange.requestBody.readBytes()) ?: emptyMap<String, Any?>()) as Request
            received.add(operation to request)
            200 to handler(request)
        } catch (e: StandInError) {
            e.status to mapOf("__type" to e.code, "Message" to e.message)
        } catch (e: Exception) {
            // Any other failure, including a fault in a handler, is answered as a 400
            // SerializationException. A real awsJson1_1 service answers its own failures with a
            // 5xx status.
            400 to mapOf("__type" to "SerializationException", "Message" to e.toString())
        }
        val bytes = writeJson(body)
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

/** Starts the stand-in on the port given as the first argument (a free one without) and serves until stopped. */
fun main(args: Array<String>) {
    val standIn = ServiceCatalogStandIn(args.firstOrNull()?.toInt() ?: 0).start()
    println("stand-in Service Catalog server on ${standIn.url}")
    Thread.currentThread().join()
}
