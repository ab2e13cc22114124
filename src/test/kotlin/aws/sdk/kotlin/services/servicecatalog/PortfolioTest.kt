/*
 * Runs one portfolio through update, product association, principal listing and deletion, while a
 * second portfolio, b, shows that calls on a leave it alone. Principals are seeded with
 * putPrincipal, and deletion succeeds only after every principal has been disassociated.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.PrincipalType
import aws.sdk.kotlin.services.servicecatalog.model.ResourceInUseException
import aws.sdk.kotlin.services.servicecatalog.model.ResourceNotFoundException
import aws.sdk.kotlin.services.servicecatalog.model.Tag
import standin.putPrincipal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PortfolioTest {
    @Test
    fun portfolioLifecycle() = withStandIn { standIn, client ->
        val a = client.createPortfolio { displayName = "Analytics"; providerName = "Data"; tags = listOf(Tag { key = "env"; value = "dev" }, Tag { key = "team"; value = "bi" }) }.portfolioDetail!!.id!!
        val b = client.createPortfolio { displayName = "Web"; providerName = "Web team" }.portfolioDetail!!.id!!

        val updated = client.updatePortfolio {
            id = a
            displayName = "Reports"
            addTags = listOf(Tag { key = "env"; value = "prod" })
            // addTags replaces env's value and removeTags drops team by key, so env=dev and
            // team=bi become the single tag env=prod.
            removeTags = listOf("team")
        }
        assertEquals(listOf(Tag { key = "env"; value = "prod" }), updated.tags)
        val described = client.describePortfolio { id = a }
        assertEquals("Reports", described.portfolioDetail?.displayName)
        // Fields the update leaves out, such as providerName, keep their values.
        assertEquals("Data", described.portfolioDetail?.providerName)
        // Listing returns portfolios in creation order, with a under its new name.
        assertEquals(listOf("Reports", "Web"), client.listPortfolios {}.portfolioDetails?.map { it.displayName })

        client.associateProductWithPortfolio { portfolioId = b; productId = "prod-1" }
        assertEquals(listOf(b), client.listPortfoliosForProduct { productId = "prod-1" }.portfolioDetails?.map { it.id })
        // A product with no portfolios gives an empty list rather than null.
        assertEquals(emptyList(), client.listPortfoliosForProduct { productId = "prod-2" }.portfolioDetails)

        standIn.putPrincipal(a, "arn:aws:iam::1:role/Admin")
        // The third argument sets the principal type; with none given the type comes back as IAM.
        standIn.putPrincipal(a, "arn:aws:iam:::role/Dev*", "IAM_PATTERN")
        val principals = client.listPrincipalsForPortfolio { portfolioId = a }.principals!!
        assertEquals(listOf(PrincipalType.Iam, PrincipalType.IamPattern), principals.map { it.principalType })
        // A portfolio that still has principals attached cannot be deleted.
        assertFailsWith<ResourceInUseException> { client.deletePortfolio { id = a } }
        for (p in principals) client.disassociatePrincipalFromPortfolio { portfolioId = a; principalArn = p.principalArn }
        assertEquals(emptyList(), client.listPrincipalsForPortfolio { portfolioId = a }.principals)

        client.deletePortfolio { id = a }
        val e = assertFailsWith<ResourceNotFoundException> { client.describePortfolio { id = a } }
        // The not-found message names the portfolio id.
        assertEquals("portfolio $a not found", e.message)
        assertEquals(listOf(b), client.listPortfolios {}.portfolioDetails?.map { it.id })
    }
}
