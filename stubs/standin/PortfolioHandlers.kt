// Part of the stand-in Service Catalog server (not the real service): portfolios.
package standin

private fun Map<String, Any?>.portfolioDetail() = filterKeys { it in setOf("Id", "DisplayName", "Description", "ProviderName") }

/**
 * ListPortfolios answers every portfolio at once and reads neither PageSize nor PageToken, which
 * the service uses to page that list.
 */
internal fun ServiceCatalogStandIn.portfolioHandlers(): Map<String, Handler> = mapOf(
    "CreatePortfolio" to { r ->
        val id = newId("port")
        val row = mutableMapOf<String, Any?>(
            "Id" to id,
            "DisplayName" to r.required("DisplayName"),
            "ProviderName" to r.required("ProviderName"),
            "Description" to r.string("Description"),
            "Tags" to r.list("Tags"),
        )
        table("portfolios")[id] = row
        mapOf("PortfolioDetail" to row.portfolioDetail(), "Tags" to row["Tags"])
    },
    "DescribePortfolio" to { r ->
        val row = portfolio(r.required("Id"))
        mapOf("PortfolioDetail" to row.portfolioDetail(), "Tags" to row["Tags"])
    },
    "UpdatePortfolio" to { r ->
        val row = portfolio(r.required("Id"))
        for (name in listOf("DisplayName", "Description", "ProviderName")) r.string(name)?.let { row[name] = it }
        val added = r.list("AddTags").map { (it as Map<*, *>)["Key"] }
        val removed = r.list("RemoveTags")
        row["Tags"] = (row["Tags"] as List<*>).filter { (it as Map<*, *>)["Key"] !in added && it["Key"] !in removed } + r.list("AddTags")
        mapOf("PortfolioDetail" to row.portfolioDetail(), "Tags" to row["Tags"])
    },
    "DeletePortfolio" to { r ->
        val id = portfolio(r.required("Id"))["Id"]
        if (listOf("portfolioProducts", "principals").any { t -> table(t).values.any { it["PortfolioId"] == id } }) {
            throw StandInError("ResourceInUseException", "portfolio $id still has products or principals")
        }
        table("portfolios").remove(id)
        emptyMap()
    },
    "ListPortfolios" to { _ ->
        mapOf("PortfolioDetails" to table("portfolios").values.map { it.portfolioDetail() })
    },
    "ListPortfoliosForProduct" to { r ->
        val productId = r.required("ProductId")
        val ids = table("portfolioProducts").values.filter { it["ProductId"] == productId }.map { it["PortfolioId"] }
        mapOf("PortfolioDetails" to ids.mapNotNull { table("portfolios")[it]?.portfolioDetail() })
    },
    "AssociateProductWithPortfolio" to { r ->
        val portfolioId = portfolio(r.required("PortfolioId"))["Id"]
        val productId = r.required("ProductId")
        // The product id is stored without being looked up in table products, so an unknown
        // product is associated too, whereas the service answers ResourceNotFoundException.
        table("portfolioProducts")["$portfolioId/$productId"] = mutableMapOf("PortfolioId" to portfolioId, "ProductId" to productId)
        emptyMap()
    },
    "ListPrincipalsForPortfolio" to { r ->
        val id = portfolio(r.required("PortfolioId"))["Id"]
        mapOf("Principals" to table("principals").values.filter { it["PortfolioId"] == id }.map { it - "PortfolioId" })
    },
    "DisassociatePrincipalFromPortfolio" to { r ->
        val id = portfolio(r.required("PortfolioId"))["Id"]
        val arn = r.required("PrincipalARN")
        table("principals").remove("$id/$arn") ?: notFound("principal", arn)
        emptyMap()
    },
)

internal fun ServiceCatalogStandIn.portfolio(id: String) = table("portfolios")[id] ?: notFound("portfolio", id)

/** Puts a principal on a portfolio; no operation served here adds one. */
fun ServiceCatalogStandIn.putPrincipal(portfolioId: String, principalArn: String, principalType: String = "IAM") {
    table("principals")["$portfolioId/$principalArn"] = mutableMapOf("PortfolioId" to portfolioId, "PrincipalARN" to principalArn, "PrincipalType" to principalType)
}
