// Part of the stand-in Service Catalog server (not the real service): the results that a
// provisioning engine reports for a record's workflow, applied to the record and its provisioned
// product.
package standin

private fun ServiceCatalogStandIn.finishWorkflow(r: Request, recordType: String, onSuccess: (MutableMap<String, Any?>?) -> Unit): Map<String, Any?> {
    // These tokens only have to be present and their values are never compared. A repeated call
    // with the same idempotency token therefore applies the result again, unlike the service,
    // where a repeated token does not repeat the request.
    r.required("WorkflowToken")
    r.required("IdempotencyToken")
    val id = r.required("RecordId")
    val status = r.required("Status")
    val record = table("records")[id] ?: notFound("Record", id)
    if (record["RecordType"] != recordType) throw StandInError("InvalidParametersException", "record $id is not a $recordType record")
    val product = (record["ProvisionedProductId"] as String?)?.let { table("provisionedProducts")[it] }
    when (status) {
        "SUCCEEDED" -> onSuccess(product)
        "FAILED" -> {
            record["RecordErrors"] = listOf(mapOf("Code" to "EngineWorkflowFailed", "Description" to r.string("FailureReason")))
            product?.set("Status", "ERROR")
        }
        else -> throw StandInError("InvalidParametersException", "unknown status $status")
    }
    record["Status"] = status
    record["UpdatedTime"] = System.currentTimeMillis() / 1000
    return emptyMap()
}

internal fun ServiceCatalogStandIn.engineWorkflowHandlers(): Map<String, Handler> = mapOf(
    "NotifyProvisionProductEngineWorkflowResult" to { r ->
        finishWorkflow(r, "PROVISION_PRODUCT") { product ->
            product?.putAll(mapOf("Status" to "AVAILABLE", "Outputs" to r.list("Outputs"), "ResourceIdentifier" to r["ResourceIdentifier"]))
        }
    },
    "NotifyTerminateProvisionedProductEngineWorkflowResult" to { r ->
        finishWorkflow(r, "TERMINATE_PROVISIONED_PRODUCT") { product -> product?.let { table("provisionedProducts").remove(it["Id"] as String) } }
    },
    "NotifyUpdateProvisionedProductEngineWorkflowResult" to { r ->
        finishWorkflow(r, "UPDATE_PROVISIONED_PRODUCT") { product -> product?.putAll(mapOf("Status" to "AVAILABLE", "Outputs" to r.list("Outputs"))) }
    },
)
