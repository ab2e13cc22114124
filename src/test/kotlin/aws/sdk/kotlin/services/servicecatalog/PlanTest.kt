/*
 * Walks a provisioned product plan through create, describe, list, execute and delete. Resource
 * changes for the web plan are seeded as raw maps with putPlanResourceChanges, and
 * describeProvisionedProductPlan turns their strings into the model's enums. Listing is checked
 * unfiltered, filtered by product and paged one plan at a time; executing a plan opens a
 * provisioning record, and a second execution is refused.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.EvaluationType
import aws.sdk.kotlin.services.servicecatalog.model.InvalidStateException
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanStatus
import aws.sdk.kotlin.services.servicecatalog.model.ProvisionedProductPlanType
import aws.sdk.kotlin.services.servicecatalog.model.RequiresRecreation
import aws.sdk.kotlin.services.servicecatalog.model.ResourceAttribute
import aws.sdk.kotlin.services.servicecatalog.model.ResourceNotFoundException
import aws.sdk.kotlin.services.servicecatalog.model.UpdateProvisioningParameter
import standin.putPlanResourceChanges
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class PlanTest {
    @Test
    fun plansAreCreatedDescribedListedExecutedAndDeleted() = withStandIn { standIn, client ->
        // The stand-in requires IdempotencyToken on create and execute: the serializers fill it in.
        val size = UpdateProvisioningParameter { key = "Size"; value = "small" }
        val web = client.createProvisionedProductPlan {
            planName = "web-plan"; planType = ProvisionedProductPlanType.Cloudformation; productId = "prod-1"
            provisionedProductName = "web"; provisioningArtifactId = "pa-1"; provisioningParameters = listOf(size)
        }
        val db = client.createProvisionedProductPlan {
            planName = "db-plan"; planType = ProvisionedProductPlanType.Cloudformation; productId = "prod-2"
            provisionedProductName = "db"; provisioningArtifactId = "pa-2"
        }
        // Enum values are given in their wire spelling, PROPERTIES, NEVER and STATIC, and come
        // back as ResourceAttribute.Properties, RequiresRecreation.Never and
        // EvaluationType.Static.
        val target = mapOf("Attribute" to "PROPERTIES", "Name" to "Size", "RequiresRecreation" to "NEVER")
        val detail = mapOf("Evaluation" to "STATIC", "CausingEntity" to "Size", "Target" to target)
        standIn.putPlanResourceChanges(web.planId!!, listOf(mapOf("LogicalResourceId" to "Site", "ResourceType" to "AWS::S3::Bucket", "Details" to listOf(detail))))

        val described = client.describeProvisionedProductPlan { planId = web.planId }
        val details = described.provisionedProductPlanDetails!!
        assertEquals(ProvisionedProductPlanType.Cloudformation, details.planType)
        assertEquals(ProvisionedProductPlanStatus.CreateSuccess, details.status)
        assertEquals("web", details.provisionProductName)
        // The provisioning parameters passed on create are returned unchanged on describe.
        assertEquals(listOf(size), details.provisioningParameters)
        val change = described.resourceChanges!!.single()
        assertEquals("Site", change.logicalResourceId)
        val changeDetail = change.details!!.single()
        assertEquals(EvaluationType.Static, changeDetail.evaluation)
        assertEquals(ResourceAttribute.Properties, changeDetail.target?.attribute)
        assertEquals(RequiresRecreation.Never, changeDetail.target?.requiresRecreation)

        // Plans are listed in the order they were created.
        assertEquals(listOf("web-plan", "db-plan"), client.listProvisionedProductPlans {}.provisionedProductPlans?.map { it.planName })
        // Filtering by db's provisionProductId from its create answer leaves only the db plan.
        val onlyDb = client.listProvisionedProductPlans { provisionProductId = db.provisionProductId }
        assertEquals(listOf(db.planId), onlyDb.provisionedProductPlans?.map { it.planId })
        // With a page size of 1 the first page holds web-plan and a token; the second page holds
        // db-plan and, being the last, no token.
        val firstPage = client.listProvisionedProductPlans { pageSize = 1 }
        val secondPage = client.listProvisionedProductPlans { pageSize = 1; pageToken = firstPage.nextPageToken }
        assertEquals(listOf("db-plan"), secondPage.provisionedProductPlans?.map { it.planName })
        assertNull(secondPage.nextPageToken)

        val record = client.executeProvisionedProductPlan { planId = web.planId }.recordDetail!!
        assertEquals("PROVISION_PRODUCT", record.recordType)
        // The record points at the provisioned product id that the plan's create answer reported.
        assertEquals(web.provisionProductId, record.provisionedProductId)
        // A plan that has already run cannot run again.
        assertFailsWith<InvalidStateException> { client.executeProvisionedProductPlan { planId = web.planId } }

        client.deleteProvisionedProductPlan { planId = db.planId }
        assertFailsWith<ResourceNotFoundException> { client.describeProvisionedProductPlan { planId = db.planId } }
        // Deleting db's plan leaves the web plan listed, even though it has been executed.
        assertEquals(listOf(web.planId), client.listProvisionedProductPlans {}.provisionedProductPlans?.map { it.planId })
    }
}
