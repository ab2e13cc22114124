/*
 * Adapts the client's configured ServiceCatalogEndpointProvider to the generic EndpointResolver
 * interface. Each call builds parameters from config and request, delegates resolution to the
 * provider, then inspects the resolved endpoint's attributes and the request identity to record
 * business metrics on the request context. The endpoint itself is returned unchanged.
 */
package aws.sdk.kotlin.services.servicecatalog.endpoints.internal

import aws.sdk.kotlin.runtime.client.AwsClientOption
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric
import aws.sdk.kotlin.services.servicecatalog.ServiceCatalogClient
import aws.sdk.kotlin.services.servicecatalog.endpoints.ServiceCatalogEndpointParameters
import aws.sdk.kotlin.services.servicecatalog.endpoints.ServiceCatalogEndpointProvider
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes
import aws.smithy.kotlin.runtime.businessmetrics.emitBusinessMetric
import aws.smithy.kotlin.runtime.businessmetrics.serviceEndpointOverride
import aws.smithy.kotlin.runtime.businessmetrics.accountIdBasedEndpointAccountId
import aws.smithy.kotlin.runtime.businessmetrics.SmithyBusinessMetric
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.http.operation.EndpointResolver
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

/**
 * Adapter to map [ServiceCatalogEndpointProvider] to [EndpointResolver] Smithy interface.
 */
@InternalApi
public class EndpointResolverAdapter(
    private val config: ServiceCatalogClient.Config,
) : EndpointResolver {
    override suspend fun resolve(request: ResolveEndpointRequest): Endpoint {
        val endpointParams: ServiceCatalogEndpointParameters = resolveEndpointParams(config, request)
        // The provider comes from config, so a user-supplied provider replaces
        // DefaultServiceCatalogEndpointProvider here.
        val endpointProvider: ServiceCatalogEndpointProvider = config.endpointProvider
        val endpoint = endpointProvider.resolveEndpoint(endpointParams)

        // emit business metrics based on resolved endpoint
        if (endpoint.attributes.contains(serviceEndpointOverride)) {
            // In the default provider only the custom-endpoint branch attaches
            // serviceEndpointOverride.
            request.context.emitBusinessMetric(SmithyBusinessMetric.SERVICE_ENDPOINT_OVERRIDE)
        }

        // The default provider never sets this attribute, so the metric fires only if a configured
        // provider adds it.
        if (endpoint.attributes.contains(accountIdBasedEndpointAccountId)) {
            request.context.emitBusinessMetric(SmithyBusinessMetric.ACCOUNT_ID_BASED_ENDPOINT)
        }

        // S3 Express
        if (endpoint.attributes.contains(AwsSigningAttributes.SigningService) &&
            endpoint.attributes[AwsSigningAttributes.SigningService] == "s3express"
        ) {
            // The presence check comes first, and the signing service must equal "s3express" for
            // the metric to be emitted.
            request.context.emitBusinessMetric(AwsBusinessMetric.S3_EXPRESS_BUCKET)
        }

        // This depends on the resolved identity rather than the endpoint, so it can fire whichever
        // endpoint was chosen.
        if (request.identity.attributes.contains(AwsClientOption.AccountId)) {
            request.context.emitBusinessMetric(SmithyBusinessMetric.RESOLVED_ACCOUNT_ID)
        }

        // The metrics are side effects only; the provider's endpoint passes through untouched.
        return endpoint
    }
}
