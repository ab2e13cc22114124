/*
 * Copies a product and manages its provisioning artifacts. The source product and its two
 * artifacts are seeded with putProduct and putProvisioningArtifact, copyProduct returns a token,
 * and describeCopyProductStatus turns that token into the new product's id. The copy is then read
 * through its product view, and its artifacts are listed and deleted. Service action associations
 * seeded with seedServiceActionAssociation are paged one at a time.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.CopyProductStatus
import aws.sdk.kotlin.services.servicecatalog.model.ProductType
import aws.sdk.kotlin.services.servicecatalog.model.ResourceNotFoundException
import standin.putProduct
import standin.putProvisioningArtifact
import standin.seedServiceActionAssociation
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ProductTest {
    @Test
    fun copyDescribeListAndDeleteArtifacts() = withStandIn { standIn, client ->
        val source = standIn.putProduct("Web server", owner = "Ops", type = "TERRAFORM_OPEN_SOURCE")
        val sourceId = source["ProductId"] as String
        val v1 = standIn.putProvisioningArtifact(sourceId, "v1")["Id"] as String
        val v2 = standIn.putProvisioningArtifact(sourceId, "v2")["Id"] as String

        // The copy names its source by ARN, not by id.
        val token = client.copyProduct { sourceProductArn = source["ProductARN"] as String; targetProductName = "Web server copy" }.copyProductToken
        // The serializer fills in an idempotency token when the caller gives none.
        assertTrue((standIn.received.single { it.first == "CopyProduct" }.second["IdempotencyToken"] as String).isNotEmpty())
        val status = client.describeCopyProductStatus { copyProductToken = token }
        assertEquals(CopyProductStatus.Succeeded, status.copyProductStatus)
        val copyId = status.targetProductId!!

        // The product view id is the Id column of the copied product's row in the products table,
        // looked up by copyId.
        val view = client.describeProductView { id = standIn.table("products")[copyId]!!["Id"] as String }
        assertEquals("Web server copy", view.productViewSummary?.name)
        assertEquals(ProductType.TerraformOpenSource, view.productViewSummary?.type)
        // The copy carries over the source's product type and its artifacts in order.
        assertEquals(listOf("v1", "v2"), view.provisioningArtifacts?.map { it.name })

        val copied = client.listProvisioningArtifacts { productId = copyId }.provisioningArtifactDetails!!
        assertEquals(listOf("v1", "v2"), copied.map { it.name })
        client.deleteProvisioningArtifact { productId = copyId; provisioningArtifactId = copied[0].id }
        // Deleting the first artifact leaves the second, and deleting the first again fails as not
        // found.
        assertEquals(listOf(copied[1].id), client.listProvisioningArtifacts { productId = copyId }.provisioningArtifactDetails?.map { it.id })
        val gone = assertFailsWith<ResourceNotFoundException> { client.deleteProvisioningArtifact { productId = copyId; provisioningArtifactId = copied[0].id } }
        assertEquals("ResourceNotFoundException", gone.sdkErrorMetadata.errorCode)

        standIn.seedServiceActionAssociation("act-1", sourceId, v1)
        standIn.seedServiceActionAssociation("act-1", sourceId, v2)
        standIn.seedServiceActionAssociation("act-2", sourceId, v2)
        // act-1 has two associations, so a page size of 1 splits them over two pages; act-2's
        // association never appears.
        val first = client.listProvisioningArtifactsForServiceAction { serviceActionId = "act-1"; pageSize = 1 }
        val second = client.listProvisioningArtifactsForServiceAction { serviceActionId = "act-1"; pageSize = 1; pageToken = first.nextPageToken }
        assertEquals(listOf(v1, v2), (first.provisioningArtifactViews!! + second.provisioningArtifactViews!!).map { it.provisioningArtifact?.id })
        // Each view carries the summary of the product that owns the artifact, here the source.
        assertEquals("Web server", first.provisioningArtifactViews!![0].productViewSummary?.name)
        assertNull(second.nextPageToken)
    }
}
