/*
 * Covers createPortfolio against two kinds of server: the one withStandIn provides, and a raw HTTP
 * server started by answering that returns one fixed status and body. The first kind checks ids,
 * tags, idempotency tokens and typed errors. The second checks how the client reads error bodies
 * that are not JSON, error codes it has no class for, and unknown or null members in a successful
 * answer.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.InvalidParametersException
import aws.sdk.kotlin.services.servicecatalog.model.ServiceCatalogException
import aws.sdk.kotlin.services.servicecatalog.model.Tag
import aws.smithy.kotlin.runtime.net.url.Url
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class PortfolioCreateTest {
    @Test
    fun createsTwoPortfoliosWithTheirOwnIds() = withStandIn { standIn, client ->
        val first = client.createPortfolio {
            displayName = "Analytics"
            providerName = "Data team"
            description = "Reports"
            tags = listOf(Tag { key = "env"; value = "test" })
        }
        val second = client.createPortfolio { displayName = "Web"; providerName = "Web team" }

        assertEquals("Analytics", first.portfolioDetail?.displayName)
        assertEquals("Reports", first.portfolioDetail?.description)
        assertEquals(listOf(Tag { key = "env"; value = "test" }), first.tags)
        assertEquals("Web team", second.portfolioDetail?.providerName)
        // Each create gets its own portfolio id.
        assertNotEquals(first.portfolioDetail?.id, second.portfolioDetail?.id)
        // The serializer fills in an idempotency token when the caller gives none.
        assertTrue(standIn.received.all { (_, body) -> (body["IdempotencyToken"] as String).isNotEmpty() })
    }

    @Test
    fun missingFieldComesBackTyped() = withStandIn { _, client ->
        val e = assertFailsWith<InvalidParametersException> { client.createPortfolio { displayName = "No provider" } }
        // A missing required field comes back as the typed InvalidParametersException, carrying
        // the server's message and error code.
        assertEquals("ProviderName is required", e.message)
        assertEquals("InvalidParametersException", e.sdkErrorMetadata.errorCode)
    }

    /**
     * Binds the loopback address on port 0 so the system picks a free port, answers every path
     * with the given status and body, and always stops the server afterward, even when block
     * fails.
     */
    private fun answering(status: Int, body: String, block: suspend (ServiceCatalogClient) -> Unit) {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val bytes = body.toByteArray()
            // The length is the byte count rather than the character count, so multi-byte text is
            // still framed right.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // The client points at the port the system chose and is closed by use once the block
            // has run.
            ServiceCatalogClient { region = "us-east-1"; endpointUrl = Url.parse("http://127.0.0.1:${server.address.port}") }
                .use { runBlocking { block(it) } }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun errorBodyThatIsNotJsonGivesTheBaseException() = answering(500, "<html>gateway</html>") { client ->
        val e = assertFailsWith<ServiceCatalogException> { client.createPortfolio { displayName = "a"; providerName = "b" } }
        assertEquals(ServiceCatalogException::class, e::class)
        assertEquals("Failed to parse response as 'awsJson1_1' error", e.message)
    }

    @Test
    fun unknownErrorCodeGivesTheBaseExceptionWithTheServersMessage() = answering(400, """{"__type":"com.example#ThrottledException","message":"slow down"}""") { client ->
        val e = assertFailsWith<ServiceCatalogException> { client.createPortfolio { displayName = "a"; providerName = "b" } }
        // An error type the client has no class for falls back to the base exception but keeps the
        // message, and takes the part of __type after the '#' as its code.
        assertEquals(ServiceCatalogException::class, e::class)
        assertEquals("slow down", e.message)
        assertEquals("ThrottledException", e.sdkErrorMetadata.errorCode)
    }

    @Test
    fun unknownMembersAndNullsInAnAnswerAreSkipped() = answering(200, """{"Extra":{"a":[1,{"b":null}]},"PortfolioDetail":{"Id":"port-1","Description":null,"DisplayName":"A"},"Tags":[]}""") { client ->
        val detail = client.createPortfolio { displayName = "A"; providerName = "b" }.portfolioDetail
        assertEquals("port-1", detail?.id)
        assertEquals("A", detail?.displayName)
        assertEquals(null, detail?.description)
    }
}
