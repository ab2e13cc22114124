// Part of the stand-in Service Catalog server (not the real service): portfolio shares, shares
// accepted from other accounts, and the Organizations access setting.
package standin


private fun ServiceCatalogStandIn.organizationsAccess(): String = table("organizationsAccess")["status"]?.get("AccessStatus") as String? ?: "DISABLED"

/** The share's principal and its DescribePortfolioShares type, from an AccountId or an OrganizationNode (exactly one). */
private fun ServiceCatalogStandIn.principal(r: Request): Pair<String, String> {
    @Suppress("UNCHECKED_CAST")
    val node = r["OrganizationNode"] as Map<String, Any?>?
    if ((node == null) == (r["AccountId"] == null)) throw StandInError("InvalidParametersException", "give exactly one of AccountId and OrganizationNode")
    if (node == null) return r.required("AccountId") to "ACCOUNT"
    if (organizationsAccess() != "ENABLED") throw StandInError("InvalidStateException", "Organizations access is not enabled")
    val type = node.required("Type")
    return node.required("Value") to (if (type == "ACCOUNT") "ORGANIZATION_MEMBER_ACCOUNT" else type)
}

/** A finished share operation on [principal], whose status DescribePortfolioShareStatus reads by the token returned. */
private fun ServiceCatalogStandIn.shareToken(portfolioId: String, principal: String): Map<String, Any?> {
    // Every share or unshare gets a token whose status is COMPLETED at once, even for a share with
    // an account. The service instead runs organization shares asynchronously and returns a token
    // only when the share is with an organization node.
    val token = newId("share")
    table("shareStatus")[token] = mutableMapOf(
        "PortfolioShareToken" to token, "PortfolioId" to portfolioId, "OrganizationNodeValue" to principal,
        "Status" to "COMPLETED", "ShareDetails" to mapOf("SuccessfulShares" to listOf(principal), "ShareErrors" to emptyList<Any>()),
    )
    return mapOf("PortfolioShareToken" to token)
}

/** Puts [portfolioId] among the portfolios that this account accepted, as ListAcceptedPortfolioShares lists them. */
fun ServiceCatalogStandIn.putAcceptedShare(portfolioId: String, shareType: String = "IMPORTED") {
    table("acceptedShares")[portfolioId] = mutableMapOf("PortfolioId" to portfolioId, "PortfolioShareType" to shareType)
}

internal fun ServiceCatalogStandIn.portfolioShareHandlers(): Map<String, Handler> = mapOf(
    "CreatePortfolioShare" to { r ->
        val portfolioId = portfolio(r.required("PortfolioId"))["Id"] as String
        val (principal, type) = principal(r)
        table("shares")["$portfolioId/$principal"] = mutableMapOf(
            "PortfolioId" to portfolioId, "PrincipalId" to principal, "Type" to type, "Accepted" to false,
            "SharePrincipals" to (r["SharePrincipals"] ?: false), "ShareTagOptions" to (r["ShareTagOptions"] ?: false),
        )
        shareToken(portfolioId, principal)
    },
    "DeletePortfolioShare" to { r ->
        val portfolioId = portfolio(r.required("PortfolioId"))["Id"] as String
        val (principal, _) = principal(r)
        table("shares").remove("$portfolioId/$principal") ?: notFound("share of portfolio $portfolioId with", principal)
        shareToken(portfolioId, principal)
    },
    "DescribePortfolioShares" to { r ->
        val portfolioId = portfolio(r.required("PortfolioId"))["Id"]
        val type = r.required("Type")
        val shares = table("shares").values.filter { it["PortfolioId"] == portfolioId && it["Type"] == type }
        mapOf("PortfolioShareDetails" to shares.map { it - "PortfolioId" })
    },
    "DescribePortfolioShareStatus" to { r ->
        val token = r.required("PortfolioShareToken")
        table("shareStatus")[token] ?: notFound("portfolio share token", token)
    },
    "ListAcceptedPortfolioShares" to { r ->
        val type = r.string("PortfolioShareType") ?: "IMPORTED"
        val ids = table("acceptedShares").values.filter { it["PortfolioShareType"] == type }.map { it["PortfolioId"] }
        mapOf("PortfolioDetails" to ids.mapNotNull { table("portfolios")[it]?.minus("Tags") })
    },
    "RejectPortfolioShare" to { r ->
        val id = r.required("PortfolioId")
        val type = r.string("PortfolioShareType") ?: "IMPORTED"
        if (table("acceptedShares")[id]?.get("PortfolioShareType") != type) notFound("accepted portfolio share", id)
        table("acceptedShares").remove(id)
        emptyMap()
    },
    "EnableAWSOrganizationsAccess" to { _ ->
        table("organizationsAccess")["status"] = mutableMapOf("AccessStatus" to "ENABLED")
        // Access is switched on without checking that the caller is the organization's management
        // account, which the service requires.
        emptyMap()
    },
    "DisableAWSOrganizationsAccess" to { _ ->
        table("organizationsAccess")["status"] = mutableMapOf("AccessStatus" to "DISABLED")
        emptyMap()
    },
    "GetAWSOrganizationsAccessStatus" to { _ -> mapOf("AccessStatus" to organizationsAccess()) },
)
