/*
 * Provisions, imports, scans and terminates provisioned products, checking the records each step
 * leaves. provisionProduct opens an in-progress record, importAsProvisionedProduct adds an
 * available product, and terminateProvisionedProduct opens a second record for web;
 * listRecordHistory then returns the records for one product or for all. The second test checks
 * how a page size of zero is sent.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.ListRecordHistorySearchFilter
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductStatus
import aws.sdk.kotlin.services.servicecatalog.model.ProvisioningParameter
import aws.sdk.kotlin.services.servicecatalog.model.RecordStatus
import aws.sdk.kotlin.services.servicecatalog.model.RecordTag
import aws.sdk.kotlin.services.servicecatalog.model.ResourceNotFoundException
import aws.sdk.kotlin.services.servicecatalog.model.Tag
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ProvisionedProductTest {
    @Test
    fun provisionsImportsScansAndTerminatesWithTheirRecords() = withStandIn { standIn, client ->
        val web = client.provisionProduct {
            productId = "prod-web"
            provisioningArtifactId = "pa-1"
            provisionedProductName = "web"
            provisioningParameters = listOf(ProvisioningParameter { key = "Size"; value = "small" }, ProvisioningParameter { key = "Zone"; value = "a" })
            tags = listOf(Tag { key = "team"; value = "web" })
        }.recordDetail!!
        assertEquals("PROVISION_PRODUCT", web.recordType)
        assertEquals(RecordStatus.InProgress, web.status)
        // Tags passed to provisionProduct come back as the record's tags.
        assertEquals(listOf(RecordTag { key = "team"; value = "web" }), web.recordTags)
        val webId = web.provisionedProductId!!
        // The parameters are stored as Key/Value maps in the order given.
        assertEquals(listOf(mapOf("Key" to "Size", "Value" to "small"), mapOf("Key" to "Zone", "Value" to "a")), standIn.table("provisionedProducts")[webId]!!["ProvisioningParameters"])
        client.importAsProvisionedProduct { productId = "prod-db"; provisioningArtifactId = "pa-2"; provisionedProductName = "db"; physicalId = "stack/db" }

        val described = client.describeProvisionedProduct { id = webId }.provisionedProductDetail!!
        assertEquals("web", described.name)
        // While its record is in progress the product is UNDER_CHANGE and points at that record.
        assertEquals(ProvisionedProductStatus.UnderChange, described.status)
        assertEquals(web.recordId, described.lastRecordId)
        val scanned = client.scanProvisionedProducts { }.provisionedProducts!!.map { it.name to it.status }
        // The scan lists products in the order they were made: web still changing, and the
        // imported db available.
        assertEquals(listOf("web" to ProvisionedProductStatus.UnderChange, "db" to ProvisionedProductStatus.Available), scanned)
        // A product with no reported outputs gives an empty list rather than null.
        assertEquals(emptyList(), client.getProvisionedProductOutputs { provisionedProductName = "db" }.outputs)

        val terminate = client.terminateProvisionedProduct { provisionedProductName = "web" }.recordDetail!!
        // The filter key provisionedproduct limits the history to web's two records, oldest first.
        val history = client.listRecordHistory { searchFilter = ListRecordHistorySearchFilter { key = "provisionedproduct"; value = webId } }
        assertEquals(listOf("PROVISION_PRODUCT", "TERMINATE_PROVISIONED_PRODUCT"), history.recordDetails!!.map { it.recordType })
        assertEquals(terminate.recordId, history.recordDetails!!.last().recordId)
        // Across all products there are three records, one more than web's two.
        assertEquals(3, client.listRecordHistory { }.recordDetails!!.size)
        // The serializers fill in the tokens that the caller left out.
        assertTrue(standIn.received.filter { it.first in setOf("ProvisionProduct", "TerminateProvisionedProduct") }
            .all { (_, body) -> ((body["ProvisionToken"] ?: body["TerminateToken"]) as String).isNotEmpty() })

        val e = assertFailsWith<ResourceNotFoundException> { client.describeProvisionedProduct { id = "pp-missing" } }
        // A missing provisioned product is a typed not-found error with its error code set.
        assertEquals("ResourceNotFoundException", e.sdkErrorMetadata.errorCode)
    }

    @Test
    fun scanLeavesOutAZeroPageSize() = withStandIn { standIn, client ->
        client.scanProvisionedProducts { pageSize = 0 }
        client.scanProvisionedProducts { pageSize = 5 }
        assertEquals(listOf(null, 5L), standIn.received.map { it.second["PageSize"] })
    }
}
