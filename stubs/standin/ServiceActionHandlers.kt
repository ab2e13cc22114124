// Part of the stand-in Service Catalog server (not the real service): service actions, their
// associations with provisioning artifacts, and running one on a provisioned product.
package standin

/** Seeds a service action (rows in ServiceActionSummary form) and returns its id. */
fun ServiceCatalogStandIn.putServiceAction(name: String, description: String? = null): String {
    val id = newId("act")
    table("serviceActions")[id] = mutableMapOf("Id" to id, "Name" to name, "Description" to description, "DefinitionType" to "SSM_AUTOMATION")
    return id
}

/** Seeds a provisioned product (rows in ProvisionedProductDetail form) and returns its id. */
fun ServiceCatalogStandIn.putProvisionedProduct(name: String, productId: String, provisioningArtifactId: String, status: String = "AVAILABLE"): String {
    val id = newId("pp")
    table("provisionedProducts")[id] = mutableMapOf(
        "Id" to id, "Name" to name, "Status" to status, "Type" to "CFN_STACK",
        "ProductId" to productId, "ProvisioningArtifactId" to provisioningArtifactId,
    )
    return id
}

private fun associationKey(actionId: Any?, productId: Any?, artifactId: Any?) = "$actionId|$productId|$artifactId"

private fun ServiceCatalogStandIn.serviceAction(id: String) = table("serviceActions")[id] ?: notFound("Service action", id)

internal fun ServiceCatalogStandIn.serviceActionHandlers(): Map<String, Handler> = mapOf(
    "AssociateServiceActionWithProvisioningArtifact" to { r ->
        val actionId = r.required("ServiceActionId")
        val productId = r.required("ProductId")
        val artifactId = r.required("ProvisioningArtifactId")
        serviceAction(actionId)
        val key = associationKey(actionId, productId, artifactId)
        val associations = table("serviceActionAssociations")
        if (key in associations) throw StandInError("DuplicateResourceException", "$key is already associated")
        associations[key] = mutableMapOf("ServiceActionId" to actionId, "ProductId" to productId, "ProvisioningArtifactId" to artifactId)
        emptyMap()
    },
    "DisassociateServiceActionFromProvisioningArtifact" to { r ->
        val key = associationKey(r.required("ServiceActionId"), r.required("ProductId"), r.required("ProvisioningArtifactId"))
        table("serviceActionAssociations").remove(key) ?: notFound("Association", key)
        emptyMap()
    },
    "BatchDisassociateServiceActionFromProvisioningArtifact" to { r ->
        r.required("ServiceActionAssociations")
        val failed = r.list("ServiceActionAssociations").map { @Suppress("UNCHECKED_CAST") (it as Map<String, Any?>) }.filter { a ->
            table("serviceActionAssociations").remove(associationKey(a["ServiceActionId"], a["ProductId"], a["ProvisioningArtifactId"])) == null
        }
        mapOf("FailedServiceActionAssociations" to failed.map { it + mapOf("ErrorCode" to "RESOURCE_NOT_FOUND", "ErrorMessage" to "association not found") })
    },
    "DescribeServiceAction" to { r ->
        mapOf("ServiceActionDetail" to mapOf("ServiceActionSummary" to serviceAction(r.required("Id"))))
    },
    "DeleteServiceAction" to { r ->
        val id = r.required("Id")
        serviceAction(id)
        if (table("serviceActionAssociations").values.any { it["ServiceActionId"] == id }) {
            throw StandInError("ResourceInUseException", "Service action $id is associated with a provisioning artifact")
        }
        table("serviceActions").remove(id)
        emptyMap()
    },
    "ListServiceActions" to { r -> r.page("ServiceActionSummaries", table("serviceActions").values.toList(), 20) },
    "ListServiceActionsForProvisioningArtifact" to { r ->
        val productId = r.required("ProductId")
        val artifactId = r.required("ProvisioningArtifactId")
        val actions = table("serviceActionAssociations").values
            .filter { it["ProductId"] == productId && it["ProvisioningArtifactId"] == artifactId }
            .mapNotNull { table("serviceActions")[it["ServiceActionId"]] }
        r.page("ServiceActionSummaries", actions, 20)
    },
    "ExecuteProvisionedProductServiceAction" to { r ->
        val ppId = r.required("ProvisionedProductId")
        val actionId = r.required("ServiceActionId")
        // ExecuteToken is only checked for presence and is not used as the idempotency token the
        // service takes it for.
        r.required("ExecuteToken")
        val pp = table("provisionedProducts")[ppId] ?: notFound("Provisioned product", ppId)
        serviceAction(actionId)
        if (pp["Status"] != "AVAILABLE") throw StandInError("InvalidStateException", "Provisioned product $ppId is ${pp["Status"]}")
        val record = newRecord(
            "EXECUTE_PROVISIONED_PRODUCT_SERVICE_ACTION",
            mapOf(
                "ProvisionedProductId" to ppId, "ProvisionedProductName" to pp["Name"], "ProvisionedProductType" to pp["Type"],
                "ProductId" to pp["ProductId"], "ProvisioningArtifactId" to pp["ProvisioningArtifactId"],
            ),
        )
        // No action is run. The service starts the action's automation, but this only adds a
        // record and points LastRecordId at it, and any Parameters in the request are never read.
        pp["LastRecordId"] = record["RecordId"]
        mapOf("RecordDetail" to record)
    },
)
