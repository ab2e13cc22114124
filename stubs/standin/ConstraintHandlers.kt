// Part of the stand-in Service Catalog server (not the real service): constraints and budget associations.
package standin

private val detailFields = setOf("ConstraintId", "Type", "Description", "Owner", "ProductId", "PortfolioId")

/** Seeds a constraint (no operation of this version creates one) and returns its id. */
fun ServiceCatalogStandIn.putConstraint(type: String, productId: String, portfolioId: String, parameters: String, description: String? = null): String {
    val id = newId("cons")
    // Owner is stored as one fixed account id for every constraint, whereas the service reports
    // the account that owns the constraint.
    table("constraints")[id] = mutableMapOf(
        "ConstraintId" to id, "Type" to type, "Description" to description, "Owner" to "123456789012",
        "ProductId" to productId, "PortfolioId" to portfolioId, "ConstraintParameters" to parameters, "Status" to "AVAILABLE",
    )
    return id
}

/** Seeds the association of budget [budgetName] with resource [resourceId] (a portfolio or product id). */
fun ServiceCatalogStandIn.putBudgetAssociation(resourceId: String, budgetName: String) {
    table("budgetAssociations")["$resourceId/$budgetName"] = mutableMapOf("ResourceId" to resourceId, "BudgetName" to budgetName)
}

internal fun ServiceCatalogStandIn.constraintHandlers(): Map<String, Handler> {
    fun constraint(r: Request): MutableMap<String, Any?> = r.required("Id").let { id -> table("constraints")[id] ?: notFound("constraint", id) }
    fun answer(row: Map<String, Any?>) = mapOf("ConstraintDetail" to row.filterKeys { it in detailFields }, "ConstraintParameters" to row["ConstraintParameters"], "Status" to row["Status"])
    fun budgets(resourceId: String) = table("budgetAssociations").values.filter { it["ResourceId"] == resourceId }
    return mapOf(
        "DescribeConstraint" to { r -> answer(constraint(r)) },
        "UpdateConstraint" to { r ->
            val row = constraint(r)
            r.string("Description")?.let { row["Description"] = it }
            r.string("Parameters")?.let { row["ConstraintParameters"] = it }
            answer(row)
        },
        "DeleteConstraint" to { r -> table("constraints").remove(r.required("Id")) ?: notFound("constraint", r.string("Id")); emptyMap() },
        "ListBudgetsForResource" to { r ->
            val resourceId = r.required("ResourceId")
            // All of the resource's budgets come back in one answer with no page token, although
            // the service pages this list with PageSize and PageToken.
            val known = resourceId in table("portfolios") || resourceId in table("products") || budgets(resourceId).isNotEmpty()
            if (!known) notFound("resource", resourceId)
            mapOf("Budgets" to budgets(resourceId).map { mapOf("BudgetName" to it["BudgetName"]) })
        },
        "DisassociateBudgetFromResource" to { r ->
            val key = "${r.required("ResourceId")}/${r.required("BudgetName")}"
            table("budgetAssociations").remove(key) ?: notFound("budget association", key)
            emptyMap()
        },
    )
}
