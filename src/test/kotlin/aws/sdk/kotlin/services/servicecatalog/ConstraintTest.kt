/*
 * Drives constraint and budget operations through the client against the service that withStandIn
 * provides, seeding data with the standIn helpers putConstraint and putBudgetAssociation. The one
 * test runs in order: constraints are read, updated and deleted, then budget associations are
 * listed and removed, and each step checks what the step before it left behind.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.model.BudgetDetail
import aws.sdk.kotlin.services.servicecatalog.model.InvalidParametersException
import aws.sdk.kotlin.services.servicecatalog.model.ResourceNotFoundException
import aws.sdk.kotlin.services.servicecatalog.model.Status
import standin.putBudgetAssociation
import standin.putConstraint
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ConstraintTest {
    @Test
    fun constraintIsReadUpdatedAndDeletedAndBudgetsAreListedAndRemoved() = withStandIn { standIn, client ->
        val launch = standIn.putConstraint("LAUNCH", "prod-1", "port-1", """{"RoleArn":"arn:role/a"}""", "Launch role")
        // A second constraint on the same product and portfolio shows later that deleting one id
        // leaves the other readable.
        val notification = standIn.putConstraint("NOTIFICATION", "prod-1", "port-1", """{"NotificationArns":[]}""")

        val read = client.describeConstraint { id = launch }
        assertEquals("LAUNCH", read.constraintDetail?.type)
        assertEquals("Launch role", read.constraintDetail?.description)
        assertEquals(Status.Available, read.status)

        // An update with no id is refused with the service's message before the later update
        // changes anything.
        assertEquals("Id is required", assertFailsWith<InvalidParametersException> { client.updateConstraint { description = "x" } }.message)
        val updated = client.updateConstraint { id = launch; description = "New role"; parameters = """{"RoleArn":"arn:role/b"}""" }
        assertEquals("New role", updated.constraintDetail?.description)
        // The new parameters are read back through describeConstraint, so the update is checked as
        // stored, not only as echoed in the update answer.
        assertEquals("""{"RoleArn":"arn:role/b"}""", client.describeConstraint { id = launch }.constraintParameters)

        client.deleteConstraint { id = launch }
        assertFailsWith<ResourceNotFoundException> { client.describeConstraint { id = launch } }
        assertEquals("NOTIFICATION", client.describeConstraint { id = notification }.constraintDetail?.type)

        standIn.putBudgetAssociation("prod-1", "monthly")
        standIn.putBudgetAssociation("prod-1", "quarterly")
        standIn.putBudgetAssociation("prod-2", "yearly")
        // Only prod-1's budgets come back, in the order they were put, so the yearly budget on
        // prod-2 is left out.
        assertEquals(listOf("monthly", "quarterly"), client.listBudgetsForResource { resourceId = "prod-1" }.budgets?.map(BudgetDetail::budgetName))
        client.disassociateBudgetFromResource { resourceId = "prod-1"; budgetName = "monthly" }
        assertEquals(listOf(BudgetDetail { budgetName = "quarterly" }), client.listBudgetsForResource { resourceId = "prod-1" }.budgets)
        // Removing the same pair a second time finds nothing and fails as not found.
        assertFailsWith<ResourceNotFoundException> { client.disassociateBudgetFromResource { resourceId = "prod-1"; budgetName = "monthly" } }
    }
}
