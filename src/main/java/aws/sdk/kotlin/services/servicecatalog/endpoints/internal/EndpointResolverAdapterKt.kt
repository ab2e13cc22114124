/*
 * Builds ServiceCatalogEndpointParameters for one request from client config: the region, the FIPS
 * and dual-stack flags, and the override URL. It then applies any binding registered for the
 * current operation name. JvmName fixes the JVM class name that holds these top-level functions.
 */
@file:JvmName("EndpointResolverAdapterKt")

package aws.sdk.kotlin.services.servicecatalog.endpoints.internal

import aws.sdk.kotlin.services.servicecatalog.ServiceCatalogClient
import aws.sdk.kotlin.services.servicecatalog.endpoints.ServiceCatalogEndpointParameters
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

/**
 * An operation missing from this map gets no extra bindings; the map is empty, so every lookup
 * returns null.
 */
private val opContextBindings: Map<String, (ServiceCatalogEndpointParameters.Builder, ResolveEndpointRequest) -> kotlin.Unit> = mapOf(
    )

/**
 * Construct parameters specific to [ServiceCatalogEndpointParameters]
 */
@InternalApi
public fun resolveEndpointParams(config: ServiceCatalogClient.Config, request: ResolveEndpointRequest): ServiceCatalogEndpointParameters = ServiceCatalogEndpointParameters {
    region = config.region

    // The parameters class rejects a null useFips or useDualStack at build time, so these two
    // values must reach it non-null.
    bindAwsBuiltins(this, config, request)

    // A null endpointUrl leaves endpoint null, which sends the provider down the region-based
    // rules.
    endpoint = config.endpointUrl?.toString()
    
    val opName = request.context[SdkClientOption.OperationName]

    // A missing or null operation name simply yields no binding.
    val opBinding = opContextBindings[opName]
    opBinding?.invoke(this, request)
}

private fun bindAwsBuiltins(builder: ServiceCatalogEndpointParameters.Builder, config: ServiceCatalogClient.Config, request: ResolveEndpointRequest) {
    
    // SDK::UseDualStack always defined
    builder.useDualStack = config.useDualStack
    
    // SDK::UseFips always defined
    builder.useFips = config.useFips
    
}
