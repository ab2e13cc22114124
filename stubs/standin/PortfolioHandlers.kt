// Part of the stand-in Service Catalog server (not the real service): portfolios.
package standin

private fun Map<String, Any?>.portfolioDetail() = filterKeys { it in setOf("Id", "DisplayName", "Description", "ProviderName") }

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
)
