package aws.sdk.kotlin.services.servicecatalog

import aws.smithy.kotlin.runtime.net.url.Url
import kotlinx.coroutines.runBlocking
import standin.ServiceCatalogStandIn

/** Runs [block] with a fresh stand-in server and a client pointed at it. */
fun withStandIn(block: suspend (ServiceCatalogStandIn, ServiceCatalogClient) -> Unit) {
    // A new server per test keeps received requests and tables separate; use closes it even when
    // the block throws.
    ServiceCatalogStandIn().start().use { standIn ->
        ServiceCatalogClient {
            region = "us-east-1"
            endpointUrl = Url.parse(standIn.url)
        }.use { client -> runBlocking { block(standIn, client) } }
    }
}
