// Part of the stand-in Service Catalog server (not the real service): provisioned products and their
// records. A provision or terminate leaves the product UNDER_CHANGE until an engine reports the
// workflow's result (EngineWorkflowHandlers.kt).
package standin

private val detailKeys = setOf("Id", "Name", "Status", "ProductId", "ProvisioningArtifactId", "LastRecordId")

/**
 * Only these six keys are returned. The service's ProvisionedProductDetail also carries fields
 * such as Arn, Type and CreatedTime.
 */
internal fun Map<String, Any?>.provisionedProductDetail() = filterKeys { it in detailKeys }

/** The provisioned product named by [id], or else by [name]. */
internal fun ServiceCatalogStandIn.provisionedProduct(id: String?, name: String?): MutableMap<String, Any?> {
    val rows = table("provisionedProducts")
    return when {
        id != null -> rows[id] ?: notFound("Provisioned product", id)
        name != null -> rows.values.firstOrNull { it["Name"] == name } ?: notFound("Provisioned product", name)
        else -> throw StandInError("InvalidParametersException", "a provisioned product id or name is required")
    }
}

private fun ServiceCatalogStandIn.newProvisioned(r: Request, recordType: String, status: String, recordStatus: String, extra: Map<String, Any?>): Map<String, Any?> {
    val name = r.required("ProvisionedProductName")
    val productId = r.required("ProductId")
    if (table("provisionedProducts").values.any { it["Name"] == name }) throw StandInError("DuplicateResourceException", "Provisioned product $name already exists")
    val id = newId("pp")
    val record = newRecord(recordType, mapOf(
        "Status" to recordStatus,
        "ProvisionedProductId" to id,
        "ProvisionedProductName" to name,
        "ProductId" to productId,
        "ProvisioningArtifactId" to r.string("ProvisioningArtifactId"),
        "PathId" to r.string("PathId"),
        "RecordTags" to r.list("Tags"),
    ))
    val row = mutableMapOf<String, Any?>("Id" to id, "Name" to name, "Status" to status, "ProductId" to productId,
        "ProvisioningArtifactId" to r.string("ProvisioningArtifactId"), "LastRecordId" to record["RecordId"])
    row.putAll(extra)
    table("provisionedProducts")[id] = row
    return mapOf("RecordDetail" to record)
}

internal fun ServiceCatalogStandIn.provisionedProductHandlers(): Map<String, Handler> = mapOf(
    "ProvisionProduct" to { r ->
        r.required("ProvisionToken")
        // ProvisionToken is only checked for presence. The service treats it as an idempotency
        // token, but here a repeated call with the same name fails as a duplicate.
        newProvisioned(r, "PROVISION_PRODUCT", "UNDER_CHANGE", "IN_PROGRESS", mapOf("ProvisioningParameters" to r.list("ProvisioningParameters")))
    },
    // Nothing is built for an import, so it is done at once.
    "ImportAsProvisionedProduct" to { r ->
        r.required("IdempotencyToken")
        newProvisioned(r, "IMPORT_PROVISIONED_PRODUCT", "AVAILABLE", "SUCCEEDED", mapOf("PhysicalId" to r.required("PhysicalId")))
    },
    "DescribeProvisionedProduct" to { r ->
        mapOf("ProvisionedProductDetail" to provisionedProduct(r.string("Id"), r.string("Name")).provisionedProductDetail())
    },
    "ScanProvisionedProducts" to { _ ->
        mapOf("ProvisionedProducts" to table("provisionedProducts").values.map { it.provisionedProductDetail() })
    },
    "GetProvisionedProductOutputs" to { r ->
        mapOf("Outputs" to (provisionedProduct(r.string("ProvisionedProductId"), r.string("ProvisionedProductName"))["Outputs"] ?: emptyList<Any>()))
    },
    "TerminateProvisionedProduct" to { r ->
        r.required("TerminateToken")
        val product = provisionedProduct(r.string("ProvisionedProductId"), r.string("ProvisionedProductName"))
        val record = newRecord("TERMINATE_PROVISIONED_PRODUCT", mapOf(
            "Status" to "IN_PROGRESS",
            "ProvisionedProductId" to product["Id"],
            "ProvisionedProductName" to product["Name"],
            "ProductId" to product["ProductId"],
            "ProvisioningArtifactId" to product["ProvisioningArtifactId"],
        ))
        product["Status"] = "UNDER_CHANGE"
        product["LastRecordId"] = record["RecordId"]
        mapOf("RecordDetail" to record)
    },
    "ListRecordHistory" to { r ->
        @Suppress("UNCHECKED_CAST")
        val filter = r["SearchFilter"] as Map<String, Any?>?
        val records = table("records").values.toList()
        // Only the provisionedproduct key is served here, and the list is not paged. The service
        // also accepts the product key.
        mapOf("RecordDetails" to when (val key = filter?.get("Key")) {
            null -> records
            "provisionedproduct" -> records.filter { it["ProvisionedProductId"] == filter["Value"] }
            else -> throw StandInError("InvalidParametersException", "unknown search filter key $key")
        })
    },
)
