/*
 * Checks how endpoints are resolved, first by calling DefaultServiceCatalogEndpointProvider
 * directly with hand-built parameters, then from a client config. resolveEndpointParams turns a
 * built Config plus a request into ServiceCatalogEndpointParameters, and EndpointResolverAdapter
 * runs the configured provider on a request and marks in the request's context when an endpoint
 * override was used. Rule failures surface as EndpointProviderException carrying the rule's
 * message.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.endpoints.DefaultServiceCatalogEndpointProvider
import aws.sdk.kotlin.services.servicecatalog.endpoints.ServiceCatalogEndpointParameters
import aws.sdk.kotlin.services.servicecatalog.endpoints.internal.EndpointResolverAdapter
import aws.sdk.kotlin.services.servicecatalog.endpoints.internal.resolveEndpointParams
import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetrics
import aws.smithy.kotlin.runtime.businessmetrics.SmithyBusinessMetric
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.identity.AnonymousIdentity
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class EndpointResolutionTest {
    /**
     * One default provider serves every case, and each resolve call builds its own parameter
     * object.
     */
    private val provider = DefaultServiceCatalogEndpointProvider()

    /**
     * Builds the parameters from the block, resolves them synchronously with runBlocking and
     * returns only the URL text, so the tests compare plain strings.
     */
    private fun resolve(block: ServiceCatalogEndpointParameters.Builder.() -> Unit): String =
        runBlocking { provider.resolveEndpoint(ServiceCatalogEndpointParameters(block)).url.toString() }

    /**
     * Each call makes a fresh execution context naming the ListPortfolios operation, so a metric
     * recorded in one request's context cannot show up in another.
     */
    private fun request() = ResolveEndpointRequest(ExecutionContext().apply { set(SdkClientOption.OperationName, "ListPortfolios") }, HttpRequestBuilder(), AnonymousIdentity)

    @Test
    fun regionVariantsPickTheHostOfTheirPartition() {
        assertEquals("https://servicecatalog.us-east-1.amazonaws.com", resolve { region = "us-east-1" })
        assertEquals("https://servicecatalog-fips.us-east-1.amazonaws.com", resolve { region = "us-east-1"; useFips = true })
        assertEquals("https://servicecatalog.us-east-1.api.aws", resolve { region = "us-east-1"; useDualStack = true })
        assertEquals("https://servicecatalog-fips.us-east-1.api.aws", resolve { region = "us-east-1"; useFips = true; useDualStack = true })
        assertEquals("https://servicecatalog.cn-north-1.amazonaws.com.cn", resolve { region = "cn-north-1" })
        // A region that matches no known partition still resolves, with the same amazonaws.com
        // suffix as us-east-1.
        assertEquals("https://servicecatalog.xx-nowhere-9.amazonaws.com", resolve { region = "xx-nowhere-9" })
    }

    @Test
    fun customEndpointIsReturnedAsGivenAndRefusesVariants() {
        // A custom endpoint wins over the region and is returned exactly as given, scheme and port
        // included.
        assertEquals("http://127.0.0.1:8080", resolve { region = "us-east-1"; endpoint = "http://127.0.0.1:8080" })
        // FIPS and dual-stack each conflict with a custom endpoint, even when no region is set.
        val fips = assertFailsWith<EndpointProviderException> { resolve { endpoint = "https://example.test"; useFips = true } }
        assertEquals("Invalid Configuration: FIPS and custom endpoint are not supported", fips.message)
        val dual = assertFailsWith<EndpointProviderException> { resolve { endpoint = "https://example.test"; useDualStack = true } }
        assertEquals("Invalid Configuration: Dualstack and custom endpoint are not supported", dual.message)
    }

    @Test
    fun errorAnswers() {
        // With neither region nor endpoint, resolution fails on the missing region.
        assertEquals("Invalid Configuration: Missing Region", assertFailsWith<EndpointProviderException> { resolve { } }.message)
        // These iso regions refuse the variants they lack; when both flags are set the message
        // does not say which of the two is missing.
        assertEquals("DualStack is enabled but this partition does not support DualStack", assertFailsWith<EndpointProviderException> { resolve { region = "us-iso-east-1"; useDualStack = true } }.message)
        assertEquals("FIPS and DualStack are enabled, but this partition does not support one or both", assertFailsWith<EndpointProviderException> { resolve { region = "us-isob-east-1"; useFips = true; useDualStack = true } }.message)
        // A null useFips is rejected while the parameters are built, with IllegalArgumentException
        // rather than an endpoint error.
        assertFailsWith<IllegalArgumentException> { ServiceCatalogEndpointParameters { region = "us-east-1"; useFips = null } }
    }

    @Test
    fun paramsComeFromTheClientConfig() {
        val config = ServiceCatalogClient.Config.Builder().apply {
            region = "eu-west-1"
            useFips = true
            useDualStack = true
            endpointUrl = Url.parse("http://127.0.0.1:9000")
        }.build()
        // Region, both flags and endpointUrl are copied from the config, with the URL turned into
        // its string form for endpoint.
        val params = resolveEndpointParams(config, request())
        assertEquals(ServiceCatalogEndpointParameters { region = "eu-west-1"; useFips = true; useDualStack = true; endpoint = "http://127.0.0.1:9000" }, params)
    }

    @Test
    fun adapterResolvesThroughTheConfiguredProviderAndRecordsTheOverride() = runBlocking {
        val custom = request()
        val config = ServiceCatalogClient.Config.Builder().apply { region = "us-west-2"; endpointUrl = Url.parse("http://127.0.0.1:9000") }.build()
        assertEquals("http://127.0.0.1:9000", EndpointResolverAdapter(config).resolve(custom).url.toString())
        // Resolving with endpointUrl set records SERVICE_ENDPOINT_OVERRIDE in the request's
        // BusinessMetrics set.
        assertTrue(SmithyBusinessMetric.SERVICE_ENDPOINT_OVERRIDE in custom.context.getOrNull(BusinessMetrics)!!)

        val regional = request()
        val plain = ServiceCatalogClient.Config.Builder().apply { region = "us-west-2" }.build()
        assertEquals("https://servicecatalog.us-west-2.amazonaws.com", EndpointResolverAdapter(plain).resolve(regional).url.toString())
        // Without an override nothing is recorded, so the BusinessMetrics entry stays absent
        // rather than empty.
        assertNull(regional.context.getOrNull(BusinessMetrics))
    }
}
