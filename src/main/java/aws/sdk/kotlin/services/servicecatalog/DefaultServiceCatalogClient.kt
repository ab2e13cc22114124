/*
 * Implements the Service Catalog client by turning every operation into a single JSON-over-HTTP
 * exchange through one private helper. Each public method passes three things to roundTrip: the
 * wire operation name, a new generated serializer and a new generated deserializer. roundTrip
 * builds a per-call execution context, serializes the input and adds the protocol headers. It then
 * resolves the endpoint from the client config, sends the request through the engine the client
 * owns, and deserializes the fully read response. The only state shared between calls is the
 * config and that engine, and close releases the engine.
 */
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

public const val ServiceId: String = "Service Catalog"

public const val ServiceApiVersion: String = "2015-12-10"

public const val SdkVersion: String = "0.28.0-beta"

// The X-Amz-Target header names the operation as <TargetPrefix>.<OperationName>.
internal const val TargetPrefix: String = "AWS242ServiceCatalogService"

/**
 * Every operation of the interface is answered by delegating to roundTrip, so protocol behaviour
 * is changed in one place. The config is held as given and read on every call for the idempotency
 * token provider and for endpoint resolution.
 */
internal class DefaultServiceCatalogClient(override val config: ServiceCatalogClient.Config) : ServiceCatalogClient {
    /**
     * One engine per client instance, reused by every operation and by concurrent calls. It lives
     * until close is called.
     */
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
        // Each call gets a new context, so attributes of concurrent operations never mix. The
        // serializer and deserializer receive this same object, so anything the serializer stores
        // in it is visible while the response is read.
        val context = ExecutionContext()
        // Both attributes are set before serialize runs, because the serializer can only read what
        // is already in the context. The name stored here is the same string later placed in
        // X-Amz-Target.
        context[SdkClientOption.OperationName] = operationName
        // The provider comes from the config, so all operations of one client share it, whether or
        // not a given serializer uses it.
        context[SdkClientOption.IdempotencyTokenProvider] = config.idempotencyTokenProvider
        // serialize returns a builder, not a finished request, which is why headers and the URL
        // can still be changed below.
        val request = serializer.serialize(context, input)
        // This is written after serialization, so it replaces any X-Amz-Target value the
        // serializer set. For example, describeConstraint sends
        // "AWS242ServiceCatalogService.DescribeConstraint".
        request.headers["X-Amz-Target"] = "$TargetPrefix.$operationName"
        // setMissing keeps a Content-Type the serializer already chose and adds the JSON 1.1 type
        // only when none is present.
        request.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        // The endpoint is resolved per call, after the request is built, from a new adapter over
        // the config. The resolve input carries this call's context and request, with
        // AnonymousIdentity as the identity.
        val endpoint = EndpointResolverAdapter(config).resolve(ResolveEndpointRequest(context, request, AnonymousIdentity))
        // The serialized URL is combined with the resolved endpoint's URL before build, so this
        // must follow endpoint resolution and precede the send.
        request.url.resolveAgainst(endpoint.url)
        // build turns the builder into the request that is actually sent. Failures raised by the
        // engine are not caught here and reach the caller of the operation method.
        val call = engine.roundTrip(request.build())
        // The whole response body is read into memory before the NonStreaming deserializer sees
        // it, so a large response is held in full. Any exception the deserializer throws also
        // propagates unchanged to the caller.
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }

    /**
     * Every operation sends through this one engine, so close belongs after the last call on this
     * client has finished.
     */
    override fun close() {
        engine.close()
    }

    /**
     * Each operation method is a single delegation, and a new serializer and deserializer pair is
     * built on every call. No per-operation state therefore survives from one call to the next.
     */
    override suspend fun createPortfolio(input: CreatePortfolioRequest): CreatePortfolioResponse =
        roundTrip("CreatePortfolio", input, CreatePortfolioOperationSerializer(), CreatePortfolioOperationDeserializer())

    /**
     * The name literal and the serializer/deserializer pair have to name the same operation.
     * roundTrip never compares them, so a mismatch would send one operation's body under another
     * operation's target header.
     */
    override suspend fun describePortfolio(input: DescribePortfolioRequest): DescribePortfolioResponse = roundTrip("DescribePortfolio", input, DescribePortfolioOperationSerializer(), DescribePortfolioOperationDeserializer())
    override suspend fun updatePortfolio(input: UpdatePortfolioRequest): UpdatePortfolioResponse = roundTrip("UpdatePortfolio", input, UpdatePortfolioOperationSerializer(), UpdatePortfolioOperationDeserializer())
    override suspend fun deletePortfolio(input: DeletePortfolioRequest): DeletePortfolioResponse = roundTrip("DeletePortfolio", input, DeletePortfolioOperationSerializer(), DeletePortfolioOperationDeserializer())
    override suspend fun listPortfolios(input: ListPortfoliosRequest): ListPortfoliosResponse = roundTrip("ListPortfolios", input, ListPortfoliosOperationSerializer(), ListPortfoliosOperationDeserializer())
    override suspend fun listPortfoliosForProduct(input: ListPortfoliosForProductRequest): ListPortfoliosForProductResponse = roundTrip("ListPortfoliosForProduct", input, ListPortfoliosForProductOperationSerializer(), ListPortfoliosForProductOperationDeserializer())
    override suspend fun associateProductWithPortfolio(input: AssociateProductWithPortfolioRequest): AssociateProductWithPortfolioResponse = roundTrip("AssociateProductWithPortfolio", input, AssociateProductWithPortfolioOperationSerializer(), AssociateProductWithPortfolioOperationDeserializer())
    override suspend fun listPrincipalsForPortfolio(input: ListPrincipalsForPortfolioRequest): ListPrincipalsForPortfolioResponse = roundTrip("ListPrincipalsForPortfolio", input, ListPrincipalsForPortfolioOperationSerializer(), ListPrincipalsForPortfolioOperationDeserializer())
    override suspend fun disassociatePrincipalFromPortfolio(input: DisassociatePrincipalFromPortfolioRequest): DisassociatePrincipalFromPortfolioResponse = roundTrip("DisassociatePrincipalFromPortfolio", input, DisassociatePrincipalFromPortfolioOperationSerializer(), DisassociatePrincipalFromPortfolioOperationDeserializer())

    /**
     * Each call is exactly one HTTP exchange. A Describe or List operation such as
     * describePortfolioShares returns only what that single response contains, and getting more
     * means calling again with a new request.
     */
    override suspend fun createPortfolioShare(input: CreatePortfolioShareRequest): CreatePortfolioShareResponse =
        roundTrip("CreatePortfolioShare", input, CreatePortfolioShareOperationSerializer(), CreatePortfolioShareOperationDeserializer())
    override suspend fun deletePortfolioShare(input: DeletePortfolioShareRequest): DeletePortfolioShareResponse =
        roundTrip("DeletePortfolioShare", input, DeletePortfolioShareOperationSerializer(), DeletePortfolioShareOperationDeserializer())
    override suspend fun describePortfolioShares(input: DescribePortfolioSharesRequest): DescribePortfolioSharesResponse =
        roundTrip("DescribePortfolioShares", input, DescribePortfolioSharesOperationSerializer(), DescribePortfolioSharesOperationDeserializer())
    override suspend fun describePortfolioShareStatus(input: DescribePortfolioShareStatusRequest): DescribePortfolioShareStatusResponse =
        roundTrip("DescribePortfolioShareStatus", input, DescribePortfolioShareStatusOperationSerializer(), DescribePortfolioShareStatusOperationDeserializer())
    override suspend fun listAcceptedPortfolioShares(input: ListAcceptedPortfolioSharesRequest): ListAcceptedPortfolioSharesResponse =
        roundTrip("ListAcceptedPortfolioShares", input, ListAcceptedPortfolioSharesOperationSerializer(), ListAcceptedPortfolioSharesOperationDeserializer())
    override suspend fun rejectPortfolioShare(input: RejectPortfolioShareRequest): RejectPortfolioShareResponse =
        roundTrip("RejectPortfolioShare", input, RejectPortfolioShareOperationSerializer(), RejectPortfolioShareOperationDeserializer())
    /**
     * The Kotlin method names spell Aws, but the wire names spell AWS, and the wire string becomes
     * the target header as written. For example, enableAwsOrganizationsAccess sends
     * "AWS242ServiceCatalogService.EnableAWSOrganizationsAccess".
     */
    override suspend fun enableAwsOrganizationsAccess(input: EnableAwsOrganizationsAccessRequest): EnableAwsOrganizationsAccessResponse =
        roundTrip("EnableAWSOrganizationsAccess", input, EnableAWSOrganizationsAccessOperationSerializer(), EnableAWSOrganizationsAccessOperationDeserializer())
    override suspend fun disableAwsOrganizationsAccess(input: DisableAwsOrganizationsAccessRequest): DisableAwsOrganizationsAccessResponse =
        roundTrip("DisableAWSOrganizationsAccess", input, DisableAWSOrganizationsAccessOperationSerializer(), DisableAWSOrganizationsAccessOperationDeserializer())
    override suspend fun getAwsOrganizationsAccessStatus(input: GetAwsOrganizationsAccessStatusRequest): GetAwsOrganizationsAccessStatusResponse =
        roundTrip("GetAWSOrganizationsAccessStatus", input, GetAWSOrganizationsAccessStatusOperationSerializer(), GetAWSOrganizationsAccessStatusOperationDeserializer())

    /**
     * copyProduct and describeCopyProductStatus are independent round trips. Nothing in this class
     * links them, so any value that ties the second call to the first has to be carried by the
     * caller from one response into the next request.
     */
    override suspend fun copyProduct(input: CopyProductRequest): CopyProductResponse = roundTrip("CopyProduct", input, CopyProductOperationSerializer(), CopyProductOperationDeserializer())
    override suspend fun describeCopyProductStatus(input: DescribeCopyProductStatusRequest): DescribeCopyProductStatusResponse = roundTrip("DescribeCopyProductStatus", input, DescribeCopyProductStatusOperationSerializer(), DescribeCopyProductStatusOperationDeserializer())
    override suspend fun describeProductView(input: DescribeProductViewRequest): DescribeProductViewResponse = roundTrip("DescribeProductView", input, DescribeProductViewOperationSerializer(), DescribeProductViewOperationDeserializer())
    override suspend fun listProvisioningArtifacts(input: ListProvisioningArtifactsRequest): ListProvisioningArtifactsResponse = roundTrip("ListProvisioningArtifacts", input, ListProvisioningArtifactsOperationSerializer(), ListProvisioningArtifactsOperationDeserializer())
    override suspend fun deleteProvisioningArtifact(input: DeleteProvisioningArtifactRequest): DeleteProvisioningArtifactResponse = roundTrip("DeleteProvisioningArtifact", input, DeleteProvisioningArtifactOperationSerializer(), DeleteProvisioningArtifactOperationDeserializer())
    override suspend fun listProvisioningArtifactsForServiceAction(input: ListProvisioningArtifactsForServiceActionRequest): ListProvisioningArtifactsForServiceActionResponse = roundTrip("ListProvisioningArtifactsForServiceAction", input, ListProvisioningArtifactsForServiceActionOperationSerializer(), ListProvisioningArtifactsForServiceActionOperationDeserializer())

    /**
     * These calls share only the config and engine with other operations. Each one builds its own
     * context, so updateConstraint and deleteConstraint issued concurrently do not see each
     * other's request state.
     */
    override suspend fun describeConstraint(input: DescribeConstraintRequest): DescribeConstraintResponse = roundTrip("DescribeConstraint", input, DescribeConstraintOperationSerializer(), DescribeConstraintOperationDeserializer())
    override suspend fun updateConstraint(input: UpdateConstraintRequest): UpdateConstraintResponse = roundTrip("UpdateConstraint", input, UpdateConstraintOperationSerializer(), UpdateConstraintOperationDeserializer())
    override suspend fun deleteConstraint(input: DeleteConstraintRequest): DeleteConstraintResponse = roundTrip("DeleteConstraint", input, DeleteConstraintOperationSerializer(), DeleteConstraintOperationDeserializer())
    override suspend fun listBudgetsForResource(input: ListBudgetsForResourceRequest): ListBudgetsForResourceResponse = roundTrip("ListBudgetsForResource", input, ListBudgetsForResourceOperationSerializer(), ListBudgetsForResourceOperationDeserializer())
    override suspend fun disassociateBudgetFromResource(input: DisassociateBudgetFromResourceRequest): DisassociateBudgetFromResourceResponse = roundTrip("DisassociateBudgetFromResource", input, DisassociateBudgetFromResourceOperationSerializer(), DisassociateBudgetFromResourceOperationDeserializer())

    /**
     * Like every operation here, these rely on the JSON 1.1 Content-Type default from roundTrip
     * unless their serializer sets its own.
     */
    override suspend fun createTagOption(input: CreateTagOptionRequest): CreateTagOptionResponse = roundTrip("CreateTagOption", input, CreateTagOptionOperationSerializer(), CreateTagOptionOperationDeserializer())
    override suspend fun describeTagOption(input: DescribeTagOptionRequest): DescribeTagOptionResponse = roundTrip("DescribeTagOption", input, DescribeTagOptionOperationSerializer(), DescribeTagOptionOperationDeserializer())
    override suspend fun deleteTagOption(input: DeleteTagOptionRequest): DeleteTagOptionResponse = roundTrip("DeleteTagOption", input, DeleteTagOptionOperationSerializer(), DeleteTagOptionOperationDeserializer())
    override suspend fun listTagOptions(input: ListTagOptionsRequest): ListTagOptionsResponse = roundTrip("ListTagOptions", input, ListTagOptionsOperationSerializer(), ListTagOptionsOperationDeserializer())
    override suspend fun listResourcesForTagOption(input: ListResourcesForTagOptionRequest): ListResourcesForTagOptionResponse = roundTrip("ListResourcesForTagOption", input, ListResourcesForTagOptionOperationSerializer(), ListResourcesForTagOptionOperationDeserializer())
    override suspend fun disassociateTagOptionFromResource(input: DisassociateTagOptionFromResourceRequest): DisassociateTagOptionFromResourceResponse = roundTrip("DisassociateTagOptionFromResource", input, DisassociateTagOptionFromResourceOperationSerializer(), DisassociateTagOptionFromResourceOperationDeserializer())

    /**
     * The batch variant is still one request and one response. roundTrip makes a single send
     * however many items the input carries.
     */
    override suspend fun associateServiceActionWithProvisioningArtifact(input: AssociateServiceActionWithProvisioningArtifactRequest): AssociateServiceActionWithProvisioningArtifactResponse = roundTrip("AssociateServiceActionWithProvisioningArtifact", input, AssociateServiceActionWithProvisioningArtifactOperationSerializer(), AssociateServiceActionWithProvisioningArtifactOperationDeserializer())
    override suspend fun batchDisassociateServiceActionFromProvisioningArtifact(input: BatchDisassociateServiceActionFromProvisioningArtifactRequest): BatchDisassociateServiceActionFromProvisioningArtifactResponse = roundTrip("BatchDisassociateServiceActionFromProvisioningArtifact", input, BatchDisassociateServiceActionFromProvisioningArtifactOperationSerializer(), BatchDisassociateServiceActionFromProvisioningArtifactOperationDeserializer())
    override suspend fun disassociateServiceActionFromProvisioningArtifact(input: DisassociateServiceActionFromProvisioningArtifactRequest): DisassociateServiceActionFromProvisioningArtifactResponse = roundTrip("DisassociateServiceActionFromProvisioningArtifact", input, DisassociateServiceActionFromProvisioningArtifactOperationSerializer(), DisassociateServiceActionFromProvisioningArtifactOperationDeserializer())
    override suspend fun describeServiceAction(input: DescribeServiceActionRequest): DescribeServiceActionResponse = roundTrip("DescribeServiceAction", input, DescribeServiceActionOperationSerializer(), DescribeServiceActionOperationDeserializer())
    override suspend fun deleteServiceAction(input: DeleteServiceActionRequest): DeleteServiceActionResponse = roundTrip("DeleteServiceAction", input, DeleteServiceActionOperationSerializer(), DeleteServiceActionOperationDeserializer())
    override suspend fun listServiceActions(input: ListServiceActionsRequest): ListServiceActionsResponse = roundTrip("ListServiceActions", input, ListServiceActionsOperationSerializer(), ListServiceActionsOperationDeserializer())
    override suspend fun listServiceActionsForProvisioningArtifact(input: ListServiceActionsForProvisioningArtifactRequest): ListServiceActionsForProvisioningArtifactResponse = roundTrip("ListServiceActionsForProvisioningArtifact", input, ListServiceActionsForProvisioningArtifactOperationSerializer(), ListServiceActionsForProvisioningArtifactOperationDeserializer())
    override suspend fun executeProvisionedProductServiceAction(input: ExecuteProvisionedProductServiceActionRequest): ExecuteProvisionedProductServiceActionResponse = roundTrip("ExecuteProvisionedProductServiceAction", input, ExecuteProvisionedProductServiceActionOperationSerializer(), ExecuteProvisionedProductServiceActionOperationDeserializer())

    /**
     * provisionProduct returns as soon as its one response is deserialized, because roundTrip does
     * not poll. Whatever the service reports about the product afterwards has to be read by later
     * calls such as describeProvisionedProduct or listRecordHistory.
     */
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

    /**
     * The plan operations (create, describe, execute, delete, list) are separate calls. The client
     * enforces no order between them, so sequencing is left to the caller and to the service's
     * responses.
     */
    override suspend fun createProvisionedProductPlan(input: CreateProvisionedProductPlanRequest): CreateProvisionedProductPlanResponse = roundTrip("CreateProvisionedProductPlan", input, CreateProvisionedProductPlanOperationSerializer(), CreateProvisionedProductPlanOperationDeserializer())
    override suspend fun describeProvisionedProductPlan(input: DescribeProvisionedProductPlanRequest): DescribeProvisionedProductPlanResponse = roundTrip("DescribeProvisionedProductPlan", input, DescribeProvisionedProductPlanOperationSerializer(), DescribeProvisionedProductPlanOperationDeserializer())
    override suspend fun executeProvisionedProductPlan(input: ExecuteProvisionedProductPlanRequest): ExecuteProvisionedProductPlanResponse = roundTrip("ExecuteProvisionedProductPlan", input, ExecuteProvisionedProductPlanOperationSerializer(), ExecuteProvisionedProductPlanOperationDeserializer())
    override suspend fun deleteProvisionedProductPlan(input: DeleteProvisionedProductPlanRequest): DeleteProvisionedProductPlanResponse = roundTrip("DeleteProvisionedProductPlan", input, DeleteProvisionedProductPlanOperationSerializer(), DeleteProvisionedProductPlanOperationDeserializer())
    override suspend fun listProvisionedProductPlans(input: ListProvisionedProductPlansRequest): ListProvisionedProductPlansResponse = roundTrip("ListProvisionedProductPlans", input, ListProvisionedProductPlansOperationSerializer(), ListProvisionedProductPlansOperationDeserializer())

    /**
     * These notify operations follow the same single-exchange path. Their long operation names are
     * used as written for both the context's OperationName and the target header suffix.
     */
    override suspend fun notifyProvisionProductEngineWorkflowResult(input: NotifyProvisionProductEngineWorkflowResultRequest): NotifyProvisionProductEngineWorkflowResultResponse =
        roundTrip("NotifyProvisionProductEngineWorkflowResult", input, NotifyProvisionProductEngineWorkflowResultOperationSerializer(), NotifyProvisionProductEngineWorkflowResultOperationDeserializer())
    /**
     * The wire name must match the operation exactly, including the word order that differs from
     * the provision variant above.
     */
    override suspend fun notifyTerminateProvisionedProductEngineWorkflowResult(input: NotifyTerminateProvisionedProductEngineWorkflowResultRequest): NotifyTerminateProvisionedProductEngineWorkflowResultResponse =
        roundTrip("NotifyTerminateProvisionedProductEngineWorkflowResult", input, NotifyTerminateProvisionedProductEngineWorkflowResultOperationSerializer(), NotifyTerminateProvisionedProductEngineWorkflowResultOperationDeserializer())
    /**
     * This is the last operation of the client and is built the same way: fresh serializer and
     * deserializer, one round trip, and any failure passed straight to the caller.
     */
    override suspend fun notifyUpdateProvisionedProductEngineWorkflowResult(input: NotifyUpdateProvisionedProductEngineWorkflowResultRequest): NotifyUpdateProvisionedProductEngineWorkflowResultResponse =
        roundTrip("NotifyUpdateProvisionedProductEngineWorkflowResult", input, NotifyUpdateProvisionedProductEngineWorkflowResultOperationSerializer(), NotifyUpdateProvisionedProductEngineWorkflowResultOperationDeserializer())
}
