/*
 * Runs a short coroutine script: it starts a ServiceCatalogStandIn and builds a client whose
 * endpoint is that instance's url. It then creates two portfolios, lists them, and describes the
 * first one by id, printing each response.
 */
package example

import aws.sdk.kotlin.services.servicecatalog.ServiceCatalogClient
import aws.sdk.kotlin.services.servicecatalog.createPortfolio
import aws.sdk.kotlin.services.servicecatalog.describePortfolio
import aws.sdk.kotlin.services.servicecatalog.listPortfolios
import aws.smithy.kotlin.runtime.net.url.Url
import kotlinx.coroutines.runBlocking
import standin.ServiceCatalogStandIn

fun main() = runBlocking {
    // The client's use block is nested inside this one, so the client closes first and the standIn
    // closes after it, even if a call throws.
    ServiceCatalogStandIn().start().use { standIn ->
        ServiceCatalogClient {
            region = "us-east-1"
            endpointUrl = Url.parse(standIn.url)
        }.use { client ->
            val analytics = client.createPortfolio { displayName = "Analytics"; providerName = "Data team" }
            val web = client.createPortfolio { displayName = "Web"; providerName = "Web team" }
            println("created ${analytics.portfolioDetail}")
            println("created ${web.portfolioDetail}")
            val listed = client.listPortfolios { }
            println("listed ${listed.portfolioDetails?.map { it.displayName }}")
            // The id comes from the create response, and portfolioDetail is nullable. If it is
            // null, a null id goes into the request unchanged.
            val described = client.describePortfolio { id = analytics.portfolioDetail?.id }
            println("described ${described.portfolioDetail}")
        }
    }
}
