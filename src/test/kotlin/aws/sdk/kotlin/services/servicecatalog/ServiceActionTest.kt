/*
 * Runs the service-action operations through a real client against the fresh server from
 * withStandIn, in one test whose steps each depend on the state left by the step before. Two
 * actions are put on standIn and associated with artifact pa-1 of prod-1. They are then listed for
 * that artifact and page by page, checked against deletion while in use, disassociated singly and
 * in batch, executed on a provisioned product, and finally described and deleted. The received log
 * on standIn lets the test inspect the request body that the client actually sent.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.ResourceInUseException
import aws.sdk.kotlin.services.servicecatalog.model.ResourceNotFoundException
import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociation
import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionAssociationErrorCode
import aws.sdk.kotlin.services.servicecatalog.model.ServiceActionDefinitionType
import standin.putProvisionedProduct
import standin.putServiceAction
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ServiceActionTest {
    @Test
    fun associatesListsDisassociatesExecutesAndDeletes() = withStandIn { standIn, client ->
        val restart = standIn.putServiceAction("Restart", "Restarts the instances")
        val backup = standIn.putServiceAction("Backup")
        for (id in listOf(restart, backup)) {
            client.associateServiceActionWithProvisioningArtifact { serviceActionId = id; productId = "prod-1"; provisioningArtifactId = "pa-1" }
        }

        val forArtifact = client.listServiceActionsForProvisioningArtifact { productId = "prod-1"; provisioningArtifactId = "pa-1" }
        // The expected order is the association order above, so Restart comes before Backup.
        assertEquals(listOf("Restart", "Backup"), forArtifact.serviceActionSummaries?.map { it.name })
        assertEquals(ServiceActionDefinitionType.SsmAutomation, forArtifact.serviceActionSummaries?.first()?.definitionType)

        // With two actions and a page size of 1, the first page holds Restart and the second holds
        // Backup; because nothing follows Backup, the second page has no token.
        val firstPage = client.listServiceActions { pageSize = 1 }
        val secondPage = client.listServiceActions { pageSize = 1; pageToken = firstPage.nextPageToken }
        assertEquals(listOf(restart, backup), (firstPage.serviceActionSummaries!! + secondPage.serviceActionSummaries!!).map { it.id })
        assertNull(secondPage.nextPageToken)

        // An associated action cannot be deleted.
        assertFailsWith<ResourceInUseException> { client.deleteServiceAction { id = restart } }

        client.disassociateServiceActionFromProvisioningArtifact { serviceActionId = restart; productId = "prod-1"; provisioningArtifactId = "pa-1" }
        // Backup is still associated, so its entry succeeds, but Restart was disassociated just
        // above, so it comes back as the single failure with ResourceNotFound rather than
        // throwing.
        val batch = client.batchDisassociateServiceActionFromProvisioningArtifact {
            serviceActionAssociations = listOf(
                ServiceActionAssociation { serviceActionId = backup; productId = "prod-1"; provisioningArtifactId = "pa-1" },
                ServiceActionAssociation { serviceActionId = restart; productId = "prod-1"; provisioningArtifactId = "pa-1" },
            )
        }
        val failed = batch.failedServiceActionAssociations!!.single()
        assertEquals(restart, failed.serviceActionId)
        assertEquals(ServiceActionAssociationErrorCode.ResourceNotFound, failed.errorCode)
        // Once both actions are disassociated, the artifact's summary list is empty, not null.
        assertEquals(emptyList(), client.listServiceActionsForProvisioningArtifact { productId = "prod-1"; provisioningArtifactId = "pa-1" }.serviceActionSummaries)

        val pp = standIn.putProvisionedProduct("web", "prod-1", "pa-1")
        val record = client.executeProvisionedProductServiceAction {
            provisionedProductId = pp
            serviceActionId = restart
            parameters = mapOf("TARGET" to listOf("i-1", "i-2"))
        }.recordDetail!!
        assertEquals("EXECUTE_PROVISIONED_PRODUCT_SERVICE_ACTION", record.recordType)
        assertEquals(pp, record.provisionedProductId)
        // Each entry in received is compared by its first element to the operation name, and its
        // second element is read as the body map; last picks the most recent execute call.
        val sent = standIn.received.last { it.first == "ExecuteProvisionedProductServiceAction" }.second
        assertEquals(mapOf("TARGET" to listOf("i-1", "i-2")), sent["Parameters"])
        // ExecuteToken is never set in the request builder, so a non-empty value shows that the
        // client filled it in on its own.
        assertTrue((sent["ExecuteToken"] as String).isNotEmpty())

        assertEquals("Restarts the instances", client.describeServiceAction { id = restart }.serviceActionDetail?.serviceActionSummary?.description)
        // Deletion succeeds now because Restart is no longer associated with any artifact, and
        // describing it afterwards fails.
        client.deleteServiceAction { id = restart }
        assertFailsWith<ResourceNotFoundException> { client.describeServiceAction { id = restart } }
    }
}
