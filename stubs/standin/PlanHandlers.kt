// Part of the stand-in Service Catalog server (not the real service): provisioned product plans.
package standin

private val planSummaryFields = setOf("PlanId", "PlanName", "PlanType", "ProvisionProductId")

/** Sets the resource changes that describing plan [planId] answers: the stand-in has no templates to compare. */
fun ServiceCatalogStandIn.putPlanResourceChanges(planId: String, changes: List<Map<String, Any?>>) {
    (table("plans")[planId] ?: notFound("Plan", planId))["ResourceChanges"] = changes
}

private fun ServiceCatalogStandIn.plan(r: Request): MutableMap<String, Any?> =
    r.required("PlanId").let { table("plans")[it] ?: notFound("Plan", it) }

internal fun ServiceCatalogStandIn.planHandlers(): Map<String, Handler> = mapOf(
    "CreateProvisionedProductPlan" to { r ->
        r.required("IdempotencyToken")
        val type = r.required("PlanType")
        if (type != "CLOUDFORMATION") throw StandInError("InvalidParametersException", "PlanType $type is not supported")
        val id = newId("plan")
        val now = System.currentTimeMillis() / 1000
        // The plan is stored as CREATE_SUCCESS at once, where the service first reports
        // CREATE_IN_PROGRESS while it builds the plan.
        val row = mutableMapOf<String, Any?>(
            "PlanId" to id,
            "PlanName" to r.required("PlanName"),
            "PlanType" to type,
            "ProductId" to r.required("ProductId"),
            "ProvisionProductId" to newId("pp"),
            "ProvisionProductName" to r.required("ProvisionedProductName"),
            "ProvisioningArtifactId" to r.required("ProvisioningArtifactId"),
            "ProvisioningParameters" to r.list("ProvisioningParameters"),
            "Status" to "CREATE_SUCCESS",
            "CreatedTime" to now,
            "UpdatedTime" to now,
        )
        table("plans")[id] = row
        mapOf(
            "PlanId" to id,
            "PlanName" to row["PlanName"],
            "ProvisionProductId" to row["ProvisionProductId"],
            "ProvisionedProductName" to row["ProvisionProductName"],
            "ProvisioningArtifactId" to row["ProvisioningArtifactId"],
        )
    },
    "DescribeProvisionedProductPlan" to { r ->
        val row = plan(r)
        mapOf("ProvisionedProductPlanDetails" to row.filterKeys { it != "ResourceChanges" }, "ResourceChanges" to row["ResourceChanges"])
    },
    "ListProvisionedProductPlans" to { r ->
        val productId = r.string("ProvisionProductId")
        val plans = synchronized(table("plans")) { table("plans").values.filter { productId == null || it["ProvisionProductId"] == productId } }
        r.page("ProvisionedProductPlans", plans.map { row -> row.filterKeys { it in planSummaryFields } }, 20)
    },
    "ExecuteProvisionedProductPlan" to { r ->
        r.required("IdempotencyToken")
        val row = plan(r)
        if (row["Status"] != "CREATE_SUCCESS") throw StandInError("InvalidStateException", "Plan ${row["PlanId"]} is ${row["Status"]}")
        row["Status"] = "EXECUTE_IN_PROGRESS"
        row["UpdatedTime"] = System.currentTimeMillis() / 1000
        val record = newRecord(
            "PROVISION_PRODUCT",
            mapOf(
                "ProvisionedProductId" to row["ProvisionProductId"],
                "ProvisionedProductName" to row["ProvisionProductName"],
                "ProductId" to row["ProductId"],
                "ProvisioningArtifactId" to row["ProvisioningArtifactId"],
            ),
        )
        mapOf("RecordDetail" to record)
    },
    "DeleteProvisionedProductPlan" to { r ->
        table("plans").remove(plan(r)["PlanId"])
        emptyMap()
    },
)
