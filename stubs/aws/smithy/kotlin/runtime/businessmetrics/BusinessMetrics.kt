// Stand-in for the runtime library's business metrics: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.businessmetrics

import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Unlike the runtime's BusinessMetric, this stub's metric interface declares no identifier string.
 */
public interface BusinessMetric

public enum class SmithyBusinessMetric : BusinessMetric {
    SERVICE_ENDPOINT_OVERRIDE,
    ACCOUNT_ID_BASED_ENDPOINT,
    RESOLVED_ACCOUNT_ID,
}

public val BusinessMetrics: AttributeKey<MutableSet<BusinessMetric>> = AttributeKey("BusinessMetrics")

public val serviceEndpointOverride: AttributeKey<Boolean> = AttributeKey("ServiceEndpointOverride")

public val accountIdBasedEndpointAccountId: AttributeKey<String> = AttributeKey("AccountIdBasedEndpointAccountId")

public fun ExecutionContext.emitBusinessMetric(metric: BusinessMetric) {
    val metrics = getOrNull(BusinessMetrics) ?: java.util.concurrent.ConcurrentHashMap.newKeySet<BusinessMetric>().also { set(BusinessMetrics, it) }
    metrics.add(metric)
}
