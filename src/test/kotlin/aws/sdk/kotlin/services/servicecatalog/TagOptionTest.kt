/*
 * Runs tag options through a real client against a fresh server. The first test covers creation
 * with duplicate rejection, describe, listing with and without filters, resources linked to an
 * option, disassociation and deletion. Resources are linked directly on standIn with
 * putTagOptionResource, and the client sees them only through listResourcesForTagOption. The
 * second test checks that the listing's page token continues where the previous page stopped.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.DuplicateResourceException
import aws.sdk.kotlin.services.servicecatalog.model.ListTagOptionsFilters
import aws.sdk.kotlin.services.servicecatalog.model.ResourceDetail
import aws.sdk.kotlin.services.servicecatalog.model.ResourceNotFoundException
import standin.putTagOptionResource
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class TagOptionTest {
    @Test
    fun tagOptionsThroughTheClient() = withStandIn { standIn, client ->
        val prod = client.createTagOption { key = "env"; value = "prod" }.tagOptionDetail!!
        val test = client.createTagOption { key = "env"; value = "test" }.tagOptionDetail!!
        assertEquals(true, prod.active)
        assertEquals(test, client.describeTagOption { id = test.id }.tagOptionDetail)
        // Repeating prod's key and value is rejected, while test, which shares the key env under a
        // different value, was accepted above.
        assertFailsWith<DuplicateResourceException> { client.createTagOption { key = "env"; value = "prod" } }

        assertEquals(listOf(prod, test), client.listTagOptions { }.tagOptionDetails)
        // Of the two options, only test matches key env, value test and active true.
        val filtered = client.listTagOptions { filters = ListTagOptionsFilters { key = "env"; value = "test"; active = true } }
        assertEquals(listOf(test), filtered.tagOptionDetails)

        standIn.putTagOptionResource(prod.id!!, "port-1", "Analytics")
        standIn.putTagOptionResource(prod.id!!, "prod-1", "Web server", resourceType = "Product")
        // Without a resource-type filter, both linked resources come back; filtering on Product
        // leaves only prod-1.
        assertEquals(2, client.listResourcesForTagOption { tagOptionId = prod.id }.resourceDetails?.size)
        val products = client.listResourcesForTagOption { tagOptionId = prod.id; resourceType = "Product" }
        assertEquals(listOf(ResourceDetail { id = "prod-1"; name = "Web server" }), products.resourceDetails)

        client.disassociateTagOptionFromResource { tagOptionId = prod.id; resourceId = "prod-1" }
        assertEquals(listOf("port-1"), client.listResourcesForTagOption { tagOptionId = prod.id }.resourceDetails?.map { it.id })
        // A second disassociation of the same pair fails, because the link is already gone.
        assertFailsWith<ResourceNotFoundException> { client.disassociateTagOptionFromResource { tagOptionId = prod.id; resourceId = "prod-1" } }

        client.deleteTagOption { id = test.id }
        assertEquals(listOf(prod), client.listTagOptions { }.tagOptionDetails)
    }

    @Test
    fun pageTokenLeadsToTheNextPage() = withStandIn { _, client ->
        repeat(3) { client.createTagOption { key = "team"; value = "t$it" } }
        // Three options with a page size of 2 split into t0 and t1 first, then t2, after which the
        // page token is null.
        val first = client.listTagOptions { pageSize = 2 }
        assertEquals(listOf("t0", "t1"), first.tagOptionDetails?.map { it.value })
        val rest = client.listTagOptions { pageSize = 2; pageToken = first.pageToken }
        assertEquals(listOf("t2"), rest.tagOptionDetails?.map { it.value })
        assertNull(rest.pageToken)
    }
}
