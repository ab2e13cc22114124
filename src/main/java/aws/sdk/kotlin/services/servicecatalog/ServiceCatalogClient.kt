package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.endpoints.DefaultServiceCatalogEndpointProvider
import aws.sdk.kotlin.services.servicecatalog.endpoints.ServiceCatalogEndpointProvider
import aws.sdk.kotlin.services.servicecatalog.model.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.net.url.Url

public interface ServiceCatalogClient : AutoCloseable {
    public val config: Config

    public companion object {
        public operator fun invoke(block: Config.Builder.() -> Unit): ServiceCatalogClient = DefaultServiceCatalogClient(Config.Builder().apply(block).build())
    }

    public class Config private constructor(builder: Builder) {
        public val region: String? = builder.region
        public val endpointUrl: Url? = builder.endpointUrl
        public val useDualStack: Boolean = builder.useDualStack ?: false
        public val useFips: Boolean = builder.useFips ?: false
        public val endpointProvider: ServiceCatalogEndpointProvider = builder.endpointProvider ?: DefaultServiceCatalogEndpointProvider()
        public val idempotencyTokenProvider: IdempotencyTokenProvider = builder.idempotencyTokenProvider ?: IdempotencyTokenProvider.Default

        public class Builder {
            public var region: String? = null
            public var endpointUrl: Url? = null
            public var useDualStack: Boolean? = null
            public var useFips: Boolean? = null
            public var endpointProvider: ServiceCatalogEndpointProvider? = null
            public var idempotencyTokenProvider: IdempotencyTokenProvider? = null

            public fun build(): Config = Config(this)
        }
    }

    public suspend fun createPortfolio(input: CreatePortfolioRequest): CreatePortfolioResponse
    // J2 operations

    // J3 operations

    // J4 operations

    // J5 operations

    // J6 operations

    // J7 operations

    // J8 operations
    public suspend fun provisionProduct(input: ProvisionProductRequest): ProvisionProductResponse
    public suspend fun describeProvisionedProduct(input: DescribeProvisionedProductRequest): DescribeProvisionedProductResponse
    public suspend fun terminateProvisionedProduct(input: TerminateProvisionedProductRequest): TerminateProvisionedProductResponse
    public suspend fun scanProvisionedProducts(input: ScanProvisionedProductsRequest): ScanProvisionedProductsResponse
    public suspend fun importAsProvisionedProduct(input: ImportAsProvisionedProductRequest): ImportAsProvisionedProductResponse
    public suspend fun getProvisionedProductOutputs(input: GetProvisionedProductOutputsRequest): GetProvisionedProductOutputsResponse
    public suspend fun listRecordHistory(input: ListRecordHistoryRequest): ListRecordHistoryResponse

    // J9 operations

    // J10 operations
    public suspend fun notifyProvisionProductEngineWorkflowResult(input: NotifyProvisionProductEngineWorkflowResultRequest): NotifyProvisionProductEngineWorkflowResultResponse
    public suspend fun notifyTerminateProvisionedProductEngineWorkflowResult(input: NotifyTerminateProvisionedProductEngineWorkflowResultRequest): NotifyTerminateProvisionedProductEngineWorkflowResultResponse
    public suspend fun notifyUpdateProvisionedProductEngineWorkflowResult(input: NotifyUpdateProvisionedProductEngineWorkflowResultRequest): NotifyUpdateProvisionedProductEngineWorkflowResultResponse

}

public suspend inline fun ServiceCatalogClient.createPortfolio(crossinline block: CreatePortfolioRequest.Builder.() -> Unit): CreatePortfolioResponse = createPortfolio(CreatePortfolioRequest.Builder().apply(block).build())

// J2 builder forms

// J3 builder forms

// J4 builder forms

// J5 builder forms

// J6 builder forms

// J7 builder forms

// J8 builder forms
public suspend inline fun ServiceCatalogClient.provisionProduct(crossinline block: ProvisionProductRequest.Builder.() -> Unit): ProvisionProductResponse = provisionProduct(ProvisionProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeProvisionedProduct(crossinline block: DescribeProvisionedProductRequest.Builder.() -> Unit): DescribeProvisionedProductResponse = describeProvisionedProduct(DescribeProvisionedProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.terminateProvisionedProduct(crossinline block: TerminateProvisionedProductRequest.Builder.() -> Unit): TerminateProvisionedProductResponse = terminateProvisionedProduct(TerminateProvisionedProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.scanProvisionedProducts(crossinline block: ScanProvisionedProductsRequest.Builder.() -> Unit): ScanProvisionedProductsResponse = scanProvisionedProducts(ScanProvisionedProductsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.importAsProvisionedProduct(crossinline block: ImportAsProvisionedProductRequest.Builder.() -> Unit): ImportAsProvisionedProductResponse = importAsProvisionedProduct(ImportAsProvisionedProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.getProvisionedProductOutputs(crossinline block: GetProvisionedProductOutputsRequest.Builder.() -> Unit): GetProvisionedProductOutputsResponse = getProvisionedProductOutputs(GetProvisionedProductOutputsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listRecordHistory(crossinline block: ListRecordHistoryRequest.Builder.() -> Unit): ListRecordHistoryResponse = listRecordHistory(ListRecordHistoryRequest.Builder().apply(block).build())

// J9 builder forms

// J10 builder forms
public suspend inline fun ServiceCatalogClient.notifyProvisionProductEngineWorkflowResult(crossinline block: NotifyProvisionProductEngineWorkflowResultRequest.Builder.() -> Unit): NotifyProvisionProductEngineWorkflowResultResponse = notifyProvisionProductEngineWorkflowResult(NotifyProvisionProductEngineWorkflowResultRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.notifyTerminateProvisionedProductEngineWorkflowResult(crossinline block: NotifyTerminateProvisionedProductEngineWorkflowResultRequest.Builder.() -> Unit): NotifyTerminateProvisionedProductEngineWorkflowResultResponse = notifyTerminateProvisionedProductEngineWorkflowResult(NotifyTerminateProvisionedProductEngineWorkflowResultRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.notifyUpdateProvisionedProductEngineWorkflowResult(crossinline block: NotifyUpdateProvisionedProductEngineWorkflowResultRequest.Builder.() -> Unit): NotifyUpdateProvisionedProductEngineWorkflowResultResponse = notifyUpdateProvisionedProductEngineWorkflowResult(NotifyUpdateProvisionedProductEngineWorkflowResultRequest.Builder().apply(block).build())

