package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.endpoints.internal.EndpointResolverAdapter
import aws.sdk.kotlin.services.servicecatalog.model.*
import aws.sdk.kotlin.services.servicecatalog.serde.*
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.http.engine.JdkHttpEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest
import aws.smithy.kotlin.runtime.identity.AnonymousIdentity
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Service identifier string; exact spacing and casing are part of the value.
 */
public const val ServiceId: String = "Service Catalog"

public const val ServiceApiVersion: String = "2015-12-10"

public const val SdkVersion: String = "0.28.0-beta"

// The X-Amz-Target header names the operation as <TargetPrefix>.<OperationName>.
internal const val TargetPrefix: String = "AWS242ServiceCatalogService"

internal class DefaultServiceCatalogClient(override val config: ServiceCatalogClient.Config) : ServiceCatalogClient {
    private val engine = JdkHttpEngine()

    /**
     * The one round trip of every operation: the operation's serializer, the protocol headers, the
     * endpoint that the configured provider resolves for this call, the send, the deserializer.
     */
    private suspend fun <I, O> roundTrip(
        operationName: String,
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        val context = ExecutionContext()
        context[SdkClientOption.OperationName] = operationName
        context[SdkClientOption.ServiceName] = ServiceId
        context[SdkClientOption.IdempotencyTokenProvider] = config.idempotencyTokenProvider
        val request = serializer.serialize(context, input)
        request.headers["X-Amz-Target"] = "$TargetPrefix.$operationName"
        request.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        val endpoint = EndpointResolverAdapter(config).resolve(ResolveEndpointRequest(context, request, AnonymousIdentity))
        request.url.resolveAgainst(endpoint.url)
        val call = engine.roundTrip(request.build())
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }

    override fun close() {
        engine.close()
    }

    override suspend fun createPortfolio(input: CreatePortfolioRequest): CreatePortfolioResponse =
        roundTrip("CreatePortfolio", input, CreatePortfolioOperationSerializer(), CreatePortfolioOperationDeserializer())

    // J2 operations

    // J3 operations

    // J4 operations

    // J5 operations

    // J6 operations

    // J7 operations

    // J8 operations
    override suspend fun provisionProduct(input: ProvisionProductRequest): ProvisionProductResponse =
        roundTrip("ProvisionProduct", input, ProvisionProductOperationSerializer(), ProvisionProductOperationDeserializer())
    override suspend fun describeProvisionedProduct(input: DescribeProvisionedProductRequest): DescribeProvisionedProductResponse =
        roundTrip("DescribeProvisionedProduct", input, DescribeProvisionedProductOperationSerializer(), DescribeProvisionedProductOperationDeserializer())
    override suspend fun terminateProvisionedProduct(input: TerminateProvisionedProductRequest): TerminateProvisionedProductResponse =
        roundTrip("TerminateProvisionedProduct", input, TerminateProvisionedProductOperationSerializer(), TerminateProvisionedProductOperationDeserializer())
    override suspend fun scanProvisionedProducts(input: ScanProvisionedProductsRequest): ScanProvisionedProductsResponse =
        roundTrip("ScanProvisionedProducts", input, ScanProvisionedProductsOperationSerializer(), ScanProvisionedProductsOperationDeserializer())
    override suspend fun importAsProvisionedProduct(input: ImportAsProvisionedProductRequest): ImportAsProvisionedProductResponse =
        roundTrip("ImportAsProvisionedProduct", input, ImportAsProvisionedProductOperationSerializer(), ImportAsProvisionedProductOperationDeserializer())
    override suspend fun getProvisionedProductOutputs(input: GetProvisionedProductOutputsRequest): GetProvisionedProductOutputsResponse =
        roundTrip("GetProvisionedProductOutputs", input, GetProvisionedProductOutputsOperationSerializer(), GetProvisionedProductOutputsOperationDeserializer())
    override suspend fun listRecordHistory(input: ListRecordHistoryRequest): ListRecordHistoryResponse =
        roundTrip("ListRecordHistory", input, ListRecordHistoryOperationSerializer(), ListRecordHistoryOperationDeserializer())

    // J9 operations

    // J10 operations
    override suspend fun notifyProvisionProductEngineWorkflowResult(input: NotifyProvisionProductEngineWorkflowResultRequest): NotifyProvisionProductEngineWorkflowResultResponse =
        roundTrip("NotifyProvisionProductEngineWorkflowResult", input, NotifyProvisionProductEngineWorkflowResultOperationSerializer(), NotifyProvisionProductEngineWorkflowResultOperationDeserializer())
    override suspend fun notifyTerminateProvisionedProductEngineWorkflowResult(input: NotifyTerminateProvisionedProductEngineWorkflowResultRequest): NotifyTerminateProvisionedProductEngineWorkflowResultResponse =
        roundTrip("NotifyTerminateProvisionedProductEngineWorkflowResult", input, NotifyTerminateProvisionedProductEngineWorkflowResultOperationSerializer(), NotifyTerminateProvisionedProductEngineWorkflowResultOperationDeserializer())
    override suspend fun notifyUpdateProvisionedProductEngineWorkflowResult(input: NotifyUpdateProvisionedProductEngineWorkflowResultRequest): NotifyUpdateProvisionedProductEngineWorkflowResultResponse =
        roundTrip("NotifyUpdateProvisionedProductEngineWorkflowResult", input, NotifyUpdateProvisionedProductEngineWorkflowResultOperationSerializer(), NotifyUpdateProvisionedProductEngineWorkflowResultOperationDeserializer())

}
