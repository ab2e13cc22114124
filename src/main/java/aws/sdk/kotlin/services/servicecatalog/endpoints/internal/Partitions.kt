package aws.sdk.kotlin.services.servicecatalog.endpoints.internal

/**
 * What the endpoint rules read of a partition.
 */
internal class PartitionConfig(
    val name: String,
    val dnsSuffix: String,
    val dualStackDnsSuffix: String,
    val supportsFIPS: Boolean,
    val supportsDualStack: Boolean,
)

/**
 * This pairs a region name pattern with the partition settings used when that pattern matches.
 */
private class Partition(val regionRegex: Regex, val config: PartitionConfig)

/**
 * The list is checked in order and the first match wins. "us-iso-" does not match
 * "us-isob-east-1", because the pattern needs "-" right after "iso".
 */
private val partitions = listOf(
    Partition(Regex("^cn\\-\\w+\\-\\d+$"), PartitionConfig("aws-cn", "amazonaws.com.cn", "api.amazonwebservices.com.cn", true, true)),
    Partition(Regex("^us\\-gov\\-\\w+\\-\\d+$"), PartitionConfig("aws-us-gov", "amazonaws.com", "api.aws", true, true)),
    Partition(Regex("^us\\-iso\\-\\w+\\-\\d+$"), PartitionConfig("aws-iso", "c2s.ic.gov", "c2s.ic.gov", true, false)),
    Partition(Regex("^us\\-isob\\-\\w+\\-\\d+$"), PartitionConfig("aws-iso-b", "sc2s.sgov.gov", "sc2s.sgov.gov", true, false)),
)

/**
 * This is the fallback partition for any region that none of the patterns above matches.
 */
private val commercial = PartitionConfig("aws", "amazonaws.com", "api.aws", true, true)

/**
 * The partition whose region pattern matches [region]; a region that no partition claims falls back
 * to the commercial one.
 */
internal fun partition(region: String): PartitionConfig? =
    partitions.firstOrNull { it.regionRegex.matches(region) }?.config ?: commercial
