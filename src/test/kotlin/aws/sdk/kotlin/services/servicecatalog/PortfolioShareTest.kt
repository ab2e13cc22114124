/*
 * Exercises portfolio sharing in both directions. The first test shares a portfolio with an
 * account and with an organizational unit, which needs enableAwsOrganizationsAccess first. It then
 * reads the shares back by type, deletes the unit share and turns access off again. The second
 * test seeds accepted shares with putAcceptedShare and checks that listAcceptedPortfolioShares
 * filters them by share type and that rejectPortfolioShare removes one.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.*
import standin.putAcceptedShare
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PortfolioShareTest {
    @Test
    fun sharesToAnAccountAndAnOrganizationNode() = withStandIn { _, client ->
        val portfolioId = client.createPortfolio { displayName = "Analytics"; providerName = "Data team" }.portfolioDetail?.id
        val ou = OrganizationNode { type = OrganizationNodeType.OrganizationalUnit; value = "ou-ab12-cd34" }
        // Sharing with an organization node needs Organizations access first.
        assertFailsWith<InvalidStateException> { client.createPortfolioShare { this.portfolioId = portfolioId; organizationNode = ou } }
        client.enableAwsOrganizationsAccess { }
        assertEquals(AccessStatus.Enabled, client.getAwsOrganizationsAccessStatus { }.accessStatus)

        // The account share asks for tag options to be shared, which the described detail later
        // reports as shareTagOptions true.
        client.createPortfolioShare { this.portfolioId = portfolioId; accountId = "111122223333"; shareTagOptions = true }
        // Only the organization-node share's token is kept, and describePortfolioShareStatus reads
        // that share's progress with it.
        val token = client.createPortfolioShare { this.portfolioId = portfolioId; organizationNode = ou }.portfolioShareToken
        val status = client.describePortfolioShareStatus { portfolioShareToken = token }
        assertEquals(ShareStatus.Completed, status.status)
        assertEquals(portfolioId, status.portfolioId)
        assertEquals(listOf("ou-ab12-cd34"), status.shareDetails?.successfulShares)

        val accounts = client.describePortfolioShares { this.portfolioId = portfolioId; type = DescribePortfolioShareType.Account }.portfolioShareDetails
        // The account share comes back not accepted and without principal sharing, since neither
        // was asked for.
        assertEquals(listOf(PortfolioShareDetail { principalId = "111122223333"; type = DescribePortfolioShareType.Account; accepted = false; sharePrincipals = false; shareTagOptions = true }), accounts)
        val units = client.describePortfolioShares { this.portfolioId = portfolioId; type = DescribePortfolioShareType.OrganizationalUnit }.portfolioShareDetails
        assertEquals(listOf("ou-ab12-cd34"), units?.map { it.principalId })

        // The organization node is rebuilt with the builder block; it equals ou, so the second
        // delete of ou finds nothing.
        client.deletePortfolioShare { this.portfolioId = portfolioId; organizationNode { type = OrganizationNodeType.OrganizationalUnit; value = "ou-ab12-cd34" } }
        assertEquals(emptyList(), client.describePortfolioShares { this.portfolioId = portfolioId; type = DescribePortfolioShareType.OrganizationalUnit }.portfolioShareDetails)
        assertFailsWith<ResourceNotFoundException> { client.deletePortfolioShare { this.portfolioId = portfolioId; organizationNode = ou } }

        client.disableAwsOrganizationsAccess { }
        assertEquals(AccessStatus.Disabled, client.getAwsOrganizationsAccessStatus { }.accessStatus)
    }

    @Test
    fun acceptedSharesAreListedByTypeAndRejected() = withStandIn { standIn, client ->
        val imported = client.createPortfolio { displayName = "Imported"; providerName = "Other account" }.portfolioDetail!!
        val fromOrg = client.createPortfolio { displayName = "From the organization"; providerName = "Root" }.portfolioDetail!!
        // Without a type argument the share is of the kind listed by default; the second one is of
        // type AWS_ORGANIZATIONS.
        standIn.putAcceptedShare(imported.id!!)
        standIn.putAcceptedShare(fromOrg.id!!, "AWS_ORGANIZATIONS")

        // With no portfolioShareType only imported is listed, and filtering by AwsOrganizations
        // gives only fromOrg.
        assertEquals(listOf(imported), client.listAcceptedPortfolioShares { }.portfolioDetails)
        assertEquals(listOf(fromOrg), client.listAcceptedPortfolioShares { portfolioShareType = PortfolioShareType.AwsOrganizations }.portfolioDetails)

        client.rejectPortfolioShare { portfolioId = imported.id }
        assertEquals(emptyList(), client.listAcceptedPortfolioShares { }.portfolioDetails)
        // Rejecting a share twice fails, the second time as not found.
        assertFailsWith<ResourceNotFoundException> { client.rejectPortfolioShare { portfolioId = imported.id } }
    }
}
