// Part of the stand-in Service Catalog server (not the real service): products, their provisioning
// artifacts, product copies and the artifacts that a service action is associated with.
package standin

private fun Map<String, Any?>.summary() = filterKeys { it != "ProductARN" }
private fun Map<String, Any?>.artifact() = filterKeys { it != "ProductId" }

/** A product in table "products", keyed by its ProductId; its product view id is the row's "Id". */
fun ServiceCatalogStandIn.putProduct(name: String, owner: String? = null, type: String = "CLOUD_FORMATION_TEMPLATE"): MutableMap<String, Any?> {
    val productId = newId("prod")
    val row = mutableMapOf<String, Any?>(
        "Id" to newId("prodview"), "ProductId" to productId, "Name" to name, "Owner" to owner, "Type" to type,
        "ProductARN" to "arn:aws:catalog:us-east-1:123456789012:product/$productId",
    )
    table("products")[productId] = row
    return row
}

/** A provisioning artifact of [productId] in table "provisioningArtifacts", keyed by its Id. */
fun ServiceCatalogStandIn.putProvisioningArtifact(productId: String, name: String): MutableMap<String, Any?> {
    val row = mutableMapOf<String, Any?>("Id" to newId("pa"), "Name" to name, "ProductId" to productId)
    table("provisioningArtifacts")[row["Id"] as String] = row
    return row
}

fun ServiceCatalogStandIn.seedServiceActionAssociation(serviceActionId: String, productId: String, provisioningArtifactId: String) {
    table("serviceActionAssociations")["$serviceActionId|$productId|$provisioningArtifactId"] = mutableMapOf(
        "ServiceActionId" to serviceActionId, "ProductId" to productId, "ProvisioningArtifactId" to provisioningArtifactId,
    )
}

private fun ServiceCatalogStandIn.product(productId: String) = table("products")[productId] ?: notFound("Product", productId)

private fun ServiceCatalogStandIn.artifactsOf(productId: Any?) = table("provisioningArtifacts").values.filter { it["ProductId"] == productId }

internal fun ServiceCatalogStandIn.productHandlers(): Map<String, Handler> = mapOf(
    "CopyProduct" to { r ->
        r.required("IdempotencyToken")
        val arn = r.required("SourceProductArn")
        val source = table("products").values.firstOrNull { it["ProductARN"] == arn } ?: notFound("Product", arn)
        // Each copy makes a new product and copies all artifacts of the source. TargetProductId,
        // SourceProvisioningArtifactIdentifiers and CopyOptions are not read, although the service
        // uses them to copy into an existing product and to choose which artifacts to copy.
        val copy = putProduct(r.string("TargetProductName") ?: source["Name"] as String, source["Owner"] as String?, source["Type"] as String)
        val copyId = copy["ProductId"] as String
        artifactsOf(source["ProductId"]).forEach { putProvisioningArtifact(copyId, it["Name"] as String) }
        val token = newId("copyproduct")
        // The copy is recorded as SUCCEEDED at once, where the service reports IN_PROGRESS until
        // the copy finishes.
        table("productCopies")[token] = mutableMapOf("CopyProductStatus" to "SUCCEEDED", "TargetProductId" to copyId)
        mapOf("CopyProductToken" to token)
    },
    "DescribeCopyProductStatus" to { r ->
        val token = r.required("CopyProductToken")
        table("productCopies")[token] ?: notFound("Copy", token)
    },
    "DescribeProductView" to { r ->
        val id = r.required("Id")
        val row = table("products").values.firstOrNull { it["Id"] == id } ?: notFound("Product view", id)
        mapOf("ProductViewSummary" to row.summary(), "ProvisioningArtifacts" to artifactsOf(row["ProductId"]).map { it.artifact() })
    },
    "ListProvisioningArtifacts" to { r ->
        val productId = product(r.required("ProductId"))["ProductId"]
        mapOf("ProvisioningArtifactDetails" to artifactsOf(productId).map { it.artifact() })
    },
    "DeleteProvisioningArtifact" to { r ->
        val productId = product(r.required("ProductId"))["ProductId"]
        val id = r.required("ProvisioningArtifactId")
        if (table("provisioningArtifacts")[id]?.get("ProductId") != productId) notFound("Provisioning artifact", id)
        table("provisioningArtifacts").remove(id)
        table("serviceActionAssociations").values.removeIf { it["ProvisioningArtifactId"] == id }
        emptyMap()
    },
    "ListProvisioningArtifactsForServiceAction" to { r ->
        val serviceActionId = r.required("ServiceActionId")
        val views = table("serviceActionAssociations").values.filter { it["ServiceActionId"] == serviceActionId }.mapNotNull {
            val product = table("products")[it["ProductId"] as String] ?: return@mapNotNull null
            val artifact = table("provisioningArtifacts")[it["ProvisioningArtifactId"] as String] ?: return@mapNotNull null
            mapOf("ProductViewSummary" to product.summary(), "ProvisioningArtifact" to artifact.artifact())
        }
        r.page("ProvisioningArtifactViews", views, views.size)
    },
)
