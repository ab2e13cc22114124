// Part of the stand-in Service Catalog server (not the real service): tag options and the
// resources they are attached to.
package standin

private fun ServiceCatalogStandIn.tagOption(id: String) = table("tagOptions")[id] ?: notFound("TagOption", id)

// Rows of "tagOptionResources" are one per attachment, keyed "<tag option id>/<resource id>".
private fun ServiceCatalogStandIn.attachments(tagOptionId: String) =
    table("tagOptionResources").values.filter { it["TagOptionId"] == tagOptionId }

/** Attaches tag option [tagOptionId] to a resource, as associating it with a portfolio or product would. */
fun ServiceCatalogStandIn.putTagOptionResource(tagOptionId: String, resourceId: String, name: String, resourceType: String = "Portfolio") {
    table("tagOptionResources")["$tagOptionId/$resourceId"] =
        mutableMapOf("TagOptionId" to tagOptionId, "Id" to resourceId, "Name" to name, "ResourceType" to resourceType)
}

internal fun ServiceCatalogStandIn.tagOptionHandlers(): Map<String, Handler> = mapOf(
    "CreateTagOption" to { r ->
        val key = r.required("Key")
        val value = r.required("Value")
        if (table("tagOptions").values.any { it["Key"] == key && it["Value"] == value }) {
            throw StandInError("DuplicateResourceException", "TagOption $key=$value already exists")
        }
        val id = newId("tag")
        val row = mutableMapOf<String, Any?>("Id" to id, "Key" to key, "Value" to value, "Active" to true)
        table("tagOptions")[id] = row
        mapOf("TagOptionDetail" to row)
    },
    "DescribeTagOption" to { r -> mapOf("TagOptionDetail" to tagOption(r.required("Id"))) },
    "DeleteTagOption" to { r ->
        val id = r.required("Id")
        tagOption(id)
        if (attachments(id).isNotEmpty()) throw StandInError("ResourceInUseException", "TagOption $id is attached to resources")
        table("tagOptions").remove(id)
        emptyMap()
    },
    "ListTagOptions" to { r ->
        @Suppress("UNCHECKED_CAST")
        val filters = r["Filters"] as Map<String, Any?>? ?: emptyMap()
        val matching = table("tagOptions").values.filter { row -> filters.all { (k, v) -> v == null || row[k] == v } }
        r.page("TagOptionDetails", matching, matching.size, tokenKey = "PageToken")
    },
    "ListResourcesForTagOption" to { r ->
        val id = r.required("TagOptionId")
        tagOption(id)
        val type = r.string("ResourceType")
        val resources = attachments(id).filter { type == null || it["ResourceType"] == type }
        // Only Id and Name are kept and the list is not paged. The service's ResourceDetail also
        // has fields such as ARN and CreatedTime.
        mapOf("ResourceDetails" to resources.map { it.filterKeys { k -> k == "Id" || k == "Name" } })
    },
    "DisassociateTagOptionFromResource" to { r ->
        val id = r.required("TagOptionId")
        val resourceId = r.required("ResourceId")
        tagOption(id)
        table("tagOptionResources").remove("$id/$resourceId") ?: notFound("Resource", resourceId)
        emptyMap()
    },
)
