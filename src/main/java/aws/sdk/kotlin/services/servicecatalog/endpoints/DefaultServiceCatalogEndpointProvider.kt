/*
 * Resolves the ServiceCatalog endpoint URL from the parameters by checking rules in a fixed order.
 * A custom endpoint wins outright. Otherwise the region is mapped through partition to DNS
 * suffixes and capability flags, and the FIPS and dual-stack flags choose one of four host forms.
 * Each path either returns an Endpoint or throws EndpointProviderException.
 */
package aws.sdk.kotlin.services.servicecatalog.endpoints

import aws.sdk.kotlin.services.servicecatalog.endpoints.internal.partition
import aws.smithy.kotlin.runtime.businessmetrics.serviceEndpointOverride
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException
import aws.smithy.kotlin.runtime.collections.attributesOf
import aws.smithy.kotlin.runtime.net.url.Url

internal class DefaultServiceCatalogEndpointProvider : ServiceCatalogEndpointProvider {
    public override suspend fun resolveEndpoint(params: ServiceCatalogEndpointParameters): Endpoint{ 
            if (params.endpoint != null) {
                // A custom endpoint is rejected, not silently narrowed, when combined with FIPS or
                // dual-stack; FIPS is checked first, so with both set the FIPS message is the one
                // reported.
                if(params.useFips==true) throw EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported")
                if(params.useDualStack==true) throw EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported")
                return Endpoint(url = Url.parse(params.endpoint), attributes = attributesOf {
                    // This attribute is what EndpointResolverAdapter looks for to emit the
                    // SERVICE_ENDPOINT_OVERRIDE metric; the region-based branches below never set
                    // it.
                    serviceEndpointOverride to true
                })
            }
            if (params.region != null) {
                // A null result means partition could not map the region, and control falls
                // through to the Missing Region exception even though a region was given.
                val partitionResult = partition(params.region)
                if (partitionResult != null) {
                    // Flags are compared with == true, so a null flag counts as false; the
                    // combined case must be tested before the FIPS-only and dual-stack-only
                    // branches, which would otherwise catch it and return a host lacking one
                    // variant.
                    if (params.useFips == true && params.useDualStack == true) {
                        val baseUrl = if (partitionResult.supportsFIPS == true && partitionResult.supportsDualStack == true) {
                            "https://servicecatalog-fips.${params.region}.${partitionResult.dualStackDnsSuffix}"
                        } else {
                            throw EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both")
                        }
                        return Endpoint(
                            url = Url.parse(baseUrl),
                        )
                    }
                    if (params.useFips == true) {
                        val baseUrl = if (partitionResult.supportsFIPS == true) {
                            "https://servicecatalog-fips.${params.region}.${partitionResult.dnsSuffix}"
                        } else {
                            throw EndpointProviderException("FIPS is enabled but this partition does not support FIPS")
                        }
                        return Endpoint(
                            url = Url.parse(baseUrl),
                        )
                    }
                    
                    if (params.useDualStack == true) {
                        val baseUrl = if (partitionResult.supportsDualStack == true) {
                            "https://servicecatalog.${params.region}.${partitionResult.dualStackDnsSuffix}"
                        } else {
                            throw EndpointProviderException("DualStack is enabled but this partition does not support DualStack")
                        }
                        return Endpoint(
                            url = Url.parse(baseUrl),
                        )
                    }
                    val baseUrl = "https://servicecatalog.${params.region}.${partitionResult.dnsSuffix}"
                    return Endpoint(
                        url = Url.parse(baseUrl),
                    )
                }
            }
            // Reached when region is null or partition returned null for it.
            throw EndpointProviderException("Invalid Configuration: Missing Region")

        }
    
}
