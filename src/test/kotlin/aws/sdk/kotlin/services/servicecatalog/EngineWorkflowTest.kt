/*
 * Follows records from provisioning to the engine's workflow results: provisionProduct and
 * terminateProvisionedProduct open records, an update record is made with standIn.newRecord, and
 * each notify...EngineWorkflowResult call reports the outcome for one record by its recordId. The
 * effects are read back through listRecordHistory, getProvisionedProductOutputs,
 * describeProvisionedProduct, scanProvisionedProducts and the standIn's provisionedProducts table,
 * so each notify must come after the call that made its record.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowResourceIdentifier
import aws.sdk.kotlin.services.servicecatalog.model.EngineWorkflowStatus
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductStatus
import aws.sdk.kotlin.services.servicecatalog.model.RecordOutput
import aws.sdk.kotlin.services.servicecatalog.model.RecordStatus
import aws.sdk.kotlin.services.servicecatalog.model.ResourceNotFoundException
import aws.sdk.kotlin.services.servicecatalog.model.UniqueTagResourceIdentifier
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class EngineWorkflowTest {
    @Test
    fun reportedResultsChangeTheRecordsThatHistoryReads() = withStandIn { standIn, client ->
        val web = client.provisionProduct { productId = "prod-web"; provisionedProductName = "web" }.recordDetail!!
        val db = client.provisionProduct { productId = "prod-db"; provisionedProductName = "db" }.recordDetail!!
        client.notifyProvisionProductEngineWorkflowResult {
            recordId = web.recordId
            workflowToken = "wf-1"
            status = EngineWorkflowStatus.Succeeded
            outputs = listOf(RecordOutput { outputKey = "Url"; outputValue = "https://web.test" }, RecordOutput { outputKey = "Port"; outputValue = "443" })
            resourceIdentifier = EngineWorkflowResourceIdentifier { uniqueTag = UniqueTagResourceIdentifier { key = "stack"; value = "web-1" } }
        }
        // A failed result carries failureReason, which later shows up as the record's only error.
        client.notifyProvisionProductEngineWorkflowResult { recordId = db.recordId; workflowToken = "wf-2"; status = EngineWorkflowStatus.Failed; failureReason = "quota reached" }

        // Keyed by recordId so each record can be found however the history is ordered.
        val history = client.listRecordHistory { }.recordDetails!!.associateBy { it.recordId }
        assertEquals(RecordStatus.Succeeded, history[web.recordId]!!.status)
        assertEquals(RecordStatus.Failed, history[db.recordId]!!.status)
        assertEquals(listOf("quota reached"), history[db.recordId]!!.recordErrors!!.map { it.description })
        val webOutputs = client.getProvisionedProductOutputs { provisionedProductId = web.provisionedProductId }.outputs!!
        // Outputs come back in the order they were reported, Url before Port.
        assertEquals(listOf("Url" to "https://web.test", "Port" to "443"), webOutputs.map { it.outputKey to it.outputValue })
        // The resource identifier is stored as nested maps under the member names UniqueTag, Key
        // and Value.
        assertEquals(mapOf("UniqueTag" to mapOf("Key" to "stack", "Value" to "web-1")), standIn.table("provisionedProducts")[web.provisionedProductId]!!["ResourceIdentifier"])

        // newRecord returns the record as a map, and its RecordId is read from there, since no
        // client call here opens an update.
        val update = standIn.newRecord("UPDATE_PROVISIONED_PRODUCT", mapOf("ProvisionedProductId" to db.provisionedProductId))
        client.notifyUpdateProvisionedProductEngineWorkflowResult {
            recordId = update["RecordId"] as String
            workflowToken = "wf-3"
            status = EngineWorkflowStatus.Succeeded
            outputs = listOf(RecordOutput { outputKey = "Host"; outputValue = "db.test" })
        }
        assertEquals(ProvisionedProductStatus.Available, client.describeProvisionedProduct { name = "db" }.provisionedProductDetail!!.status)
        // After the update succeeds, db's outputs are exactly the one Host output that was
        // reported.
        assertEquals(listOf("db.test"), client.getProvisionedProductOutputs { provisionedProductName = "db" }.outputs!!.map { it.outputValue })

        val terminate = client.terminateProvisionedProduct { provisionedProductId = web.provisionedProductId }.recordDetail!!
        client.notifyTerminateProvisionedProductEngineWorkflowResult { recordId = terminate.recordId; workflowToken = "wf-4"; status = EngineWorkflowStatus.Succeeded }
        // A succeeded terminate result removes web from the scan, leaving only db.
        assertEquals(listOf("db"), client.scanProvisionedProducts { }.provisionedProducts!!.map { it.name })

        val e = assertFailsWith<ResourceNotFoundException> {
            client.notifyTerminateProvisionedProductEngineWorkflowResult { recordId = "rec-missing"; workflowToken = "wf-5"; status = EngineWorkflowStatus.Failed }
        }
        // An unknown recordId fails with a message naming that id.
        assertEquals("Record rec-missing not found", e.message)
    }
}
