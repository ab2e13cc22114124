package aws.sdk.kotlin.services.servicecatalog.endpoints

import aws.smithy.kotlin.runtime.client.endpoints.EndpointProvider

/**
 * The endpoint provider used to resolve endpoints. Implementers MUST honor [ServiceCatalogEndpointParameters.endpoint]
 * and return the explicitly configured endpoint.
 */
public interface ServiceCatalogEndpointProvider : EndpointProvider<ServiceCatalogEndpointParameters> {
    // marker interface
}
