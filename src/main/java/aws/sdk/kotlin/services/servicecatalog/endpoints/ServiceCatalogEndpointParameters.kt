package aws.sdk.kotlin.services.servicecatalog.endpoints

/**
 * Endpoint parameters for ServiceCatalog.
 *
 * @property endpoint The client endpoint.
 * @property region The AWS region used for endpoint resolution.
 * @property useDualStack Indicates whether the dualstack endpoint variant should be resolved.
 * @property useFips Indicates whether the FIPS endpoint variant should be resolved.
 */
public class ServiceCatalogEndpointParameters private constructor(builder: Builder) {
    public val endpoint: String? = builder.endpoint

    // Region used to resolve the endpoint
    public val region: String? = builder.region

    /**
     * The builder defaults this to false, so this only throws when a caller sets it to null
     * explicitly.
     */
    public val useDualStack: Boolean? = builder.useDualStack ?: throw kotlin.IllegalArgumentException("endpoint provider parameter #useDualStack is required")

    public val useFips: Boolean? = builder.useFips ?: throw kotlin.IllegalArgumentException("endpoint provider parameter #useFips is required")

    /**
     * Lets callers write ServiceCatalogEndpointParameters { region = ... }, and construction runs
     * the required-parameter checks.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ServiceCatalogEndpointParameters = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceCatalogEndpointParameters) return false
        if (endpoint != other.endpoint) return false
        if (region != other.region) return false
        if (useDualStack != other.useDualStack) return false
        if (useFips != other.useFips) return false

        return true
    }

    /**
     * This covers the same four fields as equals; a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = endpoint?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (useDualStack?.hashCode() ?: 0)
        result = 31 * result + (useFips?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("ServiceCatalogEndpointParameters(")
        append("endpoint=$endpoint,")
        append("region=$region,")
        append("useDualStack=$useDualStack,")
        append("useFips=$useFips)")
    }

    /**
     * The builder is seeded with the current values first, so the block overrides only what it
     * sets; build reruns the required checks.
     */
    public fun copy(block: Builder.() -> Unit = {}): ServiceCatalogEndpointParameters = Builder().apply {
        endpoint = this@ServiceCatalogEndpointParameters.endpoint
        region = this@ServiceCatalogEndpointParameters.region
        useDualStack = this@ServiceCatalogEndpointParameters.useDualStack
        useFips = this@ServiceCatalogEndpointParameters.useFips
    }.apply(block).build()

    public class Builder {
        public var endpoint: String? = null

        // Region used to resolve the endpoint
        public var region: String? = null

        // Defaults of false keep the required checks passing when the caller never sets the flag.
        public var useDualStack: Boolean? = false

        public var useFips: Boolean? = false
        public fun build(): ServiceCatalogEndpointParameters = ServiceCatalogEndpointParameters(this)
    }

  
}
