/*
 * Defines the Service Catalog client contract and its configuration. A caller passes a
 * Config.Builder block to the companion invoke. Invoke applies the block to a fresh Builder,
 * freezes the result into an immutable Config, and hands that Config to
 * DefaultServiceCatalogClient. Every operation on the interface is a suspend function that takes
 * one request model and returns its own response model. Below the interface, one inline extension
 * per operation accepts a request Builder block instead: it builds the request and calls the
 * interface method, so callers never construct request objects themselves.
 */
package aws.sdk.kotlin.services.servicecatalog

import aws.sdk.kotlin.services.servicecatalog.endpoints.DefaultServiceCatalogEndpointProvider
import aws.sdk.kotlin.services.servicecatalog.endpoints.ServiceCatalogEndpointProvider
import aws.sdk.kotlin.services.servicecatalog.model.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.net.url.Url

/**
 * AutoCloseable lets callers bound a client's life with use; what close releases is left to the
 * implementation. No operation has a default body, so an implementation must provide every one of
 * them. Adding a declaration here breaks each existing implementer until it supplies the new
 * method.
 */
public interface ServiceCatalogClient : AutoCloseable {
    /**
     * Declared read-only. Every Config field is a val, so a client's settings cannot be changed
     * through this property once the client is built.
     */
    public val config: Config

    /**
     * The companion's operator invoke lets callers write ServiceCatalogClient { ... } even though
     * ServiceCatalogClient is an interface.
     */
    public companion object {
        /**
         * The block runs against a brand-new Builder, so it sees only its own assignments. No
         * checks run here: a region the block never sets reaches the client as null. Each call
         * creates a new Config and a new client, and the caller is responsible for closing that
         * client.
         */
        public operator fun invoke(block: Config.Builder.() -> Unit): ServiceCatalogClient = DefaultServiceCatalogClient(Config.Builder().apply(block).build())
    }

    /**
     * The constructor is private, so Builder.build is the only way to get a Config. Every value is
     * read from the builder once, at construction, so later assignments to that builder do not
     * reach a Config already built. For example, a block that sets only useFips = true yields
     * useFips true, useDualStack false, a null region and endpointUrl, and default providers.
     */
    public class Config private constructor(builder: Builder) {
        /**
         * Kept nullable with no fallback, unlike the flags and providers below.
         */
        public val region: String? = builder.region
        /**
         * Null when unset, and passed through without any fallback.
         */
        public val endpointUrl: Url? = builder.endpointUrl
        /**
         * The builder uses null to mean "not set", and here null becomes false. So omitting the
         * setting and setting it to false produce the same Config; only an explicit true enables
         * it.
         */
        public val useDualStack: Boolean = builder.useDualStack ?: false
        /**
         * Follows the same rule as useDualStack: null and false both give false, and only an
         * explicit true gives true.
         */
        public val useFips: Boolean = builder.useFips ?: false
        /**
         * Without a supplied provider, each Config constructs its own
         * DefaultServiceCatalogEndpointProvider. Two Configs built without one therefore hold two
         * separate instances, while a supplied provider is shared by reference.
         */
        public val endpointProvider: ServiceCatalogEndpointProvider = builder.endpointProvider ?: DefaultServiceCatalogEndpointProvider()
        /**
         * Falls back to the single IdempotencyTokenProvider.Default object, which every Config
         * that sets none shares, rather than creating a fresh instance per Config.
         */
        public val idempotencyTokenProvider: IdempotencyTokenProvider = builder.idempotencyTokenProvider ?: IdempotencyTokenProvider.Default

        /**
         * Mutable and unvalidated. Every property starts as null so that Config can tell "not set"
         * apart from a chosen value and apply its own defaults.
         */
        public class Builder {
            public var region: String? = null
            public var endpointUrl: Url? = null
            public var useDualStack: Boolean? = null
            public var useFips: Boolean? = null
            /**
             * Assigning a provider here means Config never constructs the default one.
             */
            public var endpointProvider: ServiceCatalogEndpointProvider? = null
            public var idempotencyTokenProvider: IdempotencyTokenProvider? = null

            /**
             * May be called repeatedly. Each call snapshots the builder's current values into a
             * new, independent Config.
             */
            public fun build(): Config = Config(this)
        }
    }

    /**
     * Portfolio operations. Every declaration in this interface is a suspend function, so it must
     * be called from a coroutine; the example gets one from runBlocking. Each declaration takes
     * exactly one request model and returns its own response type.
     */
    public suspend fun createPortfolio(input: CreatePortfolioRequest): CreatePortfolioResponse
    public suspend fun describePortfolio(input: DescribePortfolioRequest): DescribePortfolioResponse
    public suspend fun updatePortfolio(input: UpdatePortfolioRequest): UpdatePortfolioResponse
    public suspend fun deletePortfolio(input: DeletePortfolioRequest): DeletePortfolioResponse
    /**
     * The example reaches this method through the builder overload with an empty block. It reads
     * portfolioDetails, which is nullable, which is why it uses ?. before map.
     */
    public suspend fun listPortfolios(input: ListPortfoliosRequest): ListPortfoliosResponse
    public suspend fun listPortfoliosForProduct(input: ListPortfoliosForProductRequest): ListPortfoliosForProductResponse
    public suspend fun associateProductWithPortfolio(input: AssociateProductWithPortfolioRequest): AssociateProductWithPortfolioResponse
    public suspend fun listPrincipalsForPortfolio(input: ListPrincipalsForPortfolioRequest): ListPrincipalsForPortfolioResponse
    public suspend fun disassociatePrincipalFromPortfolio(input: DisassociatePrincipalFromPortfolioRequest): DisassociatePrincipalFromPortfolioResponse

    /**
     * Portfolio-share and organizations-access operations, all with the same one-request,
     * one-response shape as the group above.
     */
    public suspend fun createPortfolioShare(input: CreatePortfolioShareRequest): CreatePortfolioShareResponse
    public suspend fun deletePortfolioShare(input: DeletePortfolioShareRequest): DeletePortfolioShareResponse
    public suspend fun describePortfolioShares(input: DescribePortfolioSharesRequest): DescribePortfolioSharesResponse
    public suspend fun describePortfolioShareStatus(input: DescribePortfolioShareStatusRequest): DescribePortfolioShareStatusResponse
    public suspend fun listAcceptedPortfolioShares(input: ListAcceptedPortfolioSharesRequest): ListAcceptedPortfolioSharesResponse
    public suspend fun rejectPortfolioShare(input: RejectPortfolioShareRequest): RejectPortfolioShareResponse
    public suspend fun enableAwsOrganizationsAccess(input: EnableAwsOrganizationsAccessRequest): EnableAwsOrganizationsAccessResponse
    public suspend fun disableAwsOrganizationsAccess(input: DisableAwsOrganizationsAccessRequest): DisableAwsOrganizationsAccessResponse
    public suspend fun getAwsOrganizationsAccessStatus(input: GetAwsOrganizationsAccessStatusRequest): GetAwsOrganizationsAccessStatusResponse

    /**
     * Product-copy and provisioning-artifact operations. The signatures carry no error type, so a
     * failure can only surface as a thrown exception or inside the response model.
     */
    public suspend fun copyProduct(input: CopyProductRequest): CopyProductResponse
    public suspend fun describeCopyProductStatus(input: DescribeCopyProductStatusRequest): DescribeCopyProductStatusResponse
    public suspend fun describeProductView(input: DescribeProductViewRequest): DescribeProductViewResponse
    public suspend fun listProvisioningArtifacts(input: ListProvisioningArtifactsRequest): ListProvisioningArtifactsResponse
    public suspend fun deleteProvisioningArtifact(input: DeleteProvisioningArtifactRequest): DeleteProvisioningArtifactResponse
    public suspend fun listProvisioningArtifactsForServiceAction(input: ListProvisioningArtifactsForServiceActionRequest): ListProvisioningArtifactsForServiceActionResponse

    /**
     * Constraint and budget operations, declared in the same one-request, one-response shape.
     */
    public suspend fun describeConstraint(input: DescribeConstraintRequest): DescribeConstraintResponse
    public suspend fun updateConstraint(input: UpdateConstraintRequest): UpdateConstraintResponse
    public suspend fun deleteConstraint(input: DeleteConstraintRequest): DeleteConstraintResponse
    public suspend fun listBudgetsForResource(input: ListBudgetsForResourceRequest): ListBudgetsForResourceResponse
    public suspend fun disassociateBudgetFromResource(input: DisassociateBudgetFromResourceRequest): DisassociateBudgetFromResourceResponse

    /**
     * Tag-option operations, each with its own dedicated request and response pair.
     */
    public suspend fun createTagOption(input: CreateTagOptionRequest): CreateTagOptionResponse
    public suspend fun describeTagOption(input: DescribeTagOptionRequest): DescribeTagOptionResponse
    public suspend fun deleteTagOption(input: DeleteTagOptionRequest): DeleteTagOptionResponse
    public suspend fun listTagOptions(input: ListTagOptionsRequest): ListTagOptionsResponse
    public suspend fun listResourcesForTagOption(input: ListResourcesForTagOptionRequest): ListResourcesForTagOptionResponse
    public suspend fun disassociateTagOptionFromResource(input: DisassociateTagOptionFromResourceRequest): DisassociateTagOptionFromResourceResponse

    /**
     * Service-action operations. The batch variant still takes a single request object, like every
     * other declaration.
     */
    public suspend fun associateServiceActionWithProvisioningArtifact(input: AssociateServiceActionWithProvisioningArtifactRequest): AssociateServiceActionWithProvisioningArtifactResponse
    public suspend fun batchDisassociateServiceActionFromProvisioningArtifact(input: BatchDisassociateServiceActionFromProvisioningArtifactRequest): BatchDisassociateServiceActionFromProvisioningArtifactResponse
    public suspend fun disassociateServiceActionFromProvisioningArtifact(input: DisassociateServiceActionFromProvisioningArtifactRequest): DisassociateServiceActionFromProvisioningArtifactResponse
    public suspend fun describeServiceAction(input: DescribeServiceActionRequest): DescribeServiceActionResponse
    public suspend fun deleteServiceAction(input: DeleteServiceActionRequest): DeleteServiceActionResponse
    public suspend fun listServiceActions(input: ListServiceActionsRequest): ListServiceActionsResponse
    public suspend fun listServiceActionsForProvisioningArtifact(input: ListServiceActionsForProvisioningArtifactRequest): ListServiceActionsForProvisioningArtifactResponse
    public suspend fun executeProvisionedProductServiceAction(input: ExecuteProvisionedProductServiceActionRequest): ExecuteProvisionedProductServiceActionResponse

    /**
     * Provisioned-product operations, again with one request model in and one response model out.
     */
    public suspend fun provisionProduct(input: ProvisionProductRequest): ProvisionProductResponse
    public suspend fun describeProvisionedProduct(input: DescribeProvisionedProductRequest): DescribeProvisionedProductResponse
    public suspend fun terminateProvisionedProduct(input: TerminateProvisionedProductRequest): TerminateProvisionedProductResponse
    public suspend fun scanProvisionedProducts(input: ScanProvisionedProductsRequest): ScanProvisionedProductsResponse
    public suspend fun importAsProvisionedProduct(input: ImportAsProvisionedProductRequest): ImportAsProvisionedProductResponse
    public suspend fun getProvisionedProductOutputs(input: GetProvisionedProductOutputsRequest): GetProvisionedProductOutputsResponse
    public suspend fun listRecordHistory(input: ListRecordHistoryRequest): ListRecordHistoryResponse

    /**
     * Provisioned-product plan operations, covering create, describe, execute, delete and list.
     */
    public suspend fun createProvisionedProductPlan(input: CreateProvisionedProductPlanRequest): CreateProvisionedProductPlanResponse
    public suspend fun describeProvisionedProductPlan(input: DescribeProvisionedProductPlanRequest): DescribeProvisionedProductPlanResponse
    public suspend fun executeProvisionedProductPlan(input: ExecuteProvisionedProductPlanRequest): ExecuteProvisionedProductPlanResponse
    public suspend fun deleteProvisionedProductPlan(input: DeleteProvisionedProductPlanRequest): DeleteProvisionedProductPlanResponse
    public suspend fun listProvisionedProductPlans(input: ListProvisionedProductPlansRequest): ListProvisionedProductPlansResponse

    /**
     * The three engine-workflow result declarations close the interface; the builder overloads
     * below end with the matching three.
     */
    public suspend fun notifyProvisionProductEngineWorkflowResult(input: NotifyProvisionProductEngineWorkflowResultRequest): NotifyProvisionProductEngineWorkflowResultResponse
    public suspend fun notifyTerminateProvisionedProductEngineWorkflowResult(input: NotifyTerminateProvisionedProductEngineWorkflowResultRequest): NotifyTerminateProvisionedProductEngineWorkflowResultResponse
    public suspend fun notifyUpdateProvisionedProductEngineWorkflowResult(input: NotifyUpdateProvisionedProductEngineWorkflowResultRequest): NotifyUpdateProvisionedProductEngineWorkflowResultResponse
}

/**
 * Builder-block overload: a new CreatePortfolioRequest.Builder receives the block, build()
 * produces the request, and the interface method above performs the call. Because the function is
 * inline, this builder work is placed at each call site. Crossinline forbids the block from using
 * a non-local return to leave the caller. Every declared operation has exactly one such overload
 * here, in the same order, so a new operation needs a new overload as well.
 */
public suspend inline fun ServiceCatalogClient.createPortfolio(crossinline block: CreatePortfolioRequest.Builder.() -> Unit): CreatePortfolioResponse = createPortfolio(CreatePortfolioRequest.Builder().apply(block).build())

/**
 * Fields the block never assigns stay as the new Builder left them. In the example, the id is
 * copied from a create response, so a null there travels into the request unchanged.
 */
public suspend inline fun ServiceCatalogClient.describePortfolio(crossinline block: DescribePortfolioRequest.Builder.() -> Unit): DescribePortfolioResponse = describePortfolio(DescribePortfolioRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.updatePortfolio(crossinline block: UpdatePortfolioRequest.Builder.() -> Unit): UpdatePortfolioResponse = updatePortfolio(UpdatePortfolioRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deletePortfolio(crossinline block: DeletePortfolioRequest.Builder.() -> Unit): DeletePortfolioResponse = deletePortfolio(DeletePortfolioRequest.Builder().apply(block).build())
/**
 * An empty block, as the example passes, builds the request from an untouched Builder.
 */
public suspend inline fun ServiceCatalogClient.listPortfolios(crossinline block: ListPortfoliosRequest.Builder.() -> Unit): ListPortfoliosResponse = listPortfolios(ListPortfoliosRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listPortfoliosForProduct(crossinline block: ListPortfoliosForProductRequest.Builder.() -> Unit): ListPortfoliosForProductResponse = listPortfoliosForProduct(ListPortfoliosForProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.associateProductWithPortfolio(crossinline block: AssociateProductWithPortfolioRequest.Builder.() -> Unit): AssociateProductWithPortfolioResponse = associateProductWithPortfolio(AssociateProductWithPortfolioRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listPrincipalsForPortfolio(crossinline block: ListPrincipalsForPortfolioRequest.Builder.() -> Unit): ListPrincipalsForPortfolioResponse = listPrincipalsForPortfolio(ListPrincipalsForPortfolioRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.disassociatePrincipalFromPortfolio(crossinline block: DisassociatePrincipalFromPortfolioRequest.Builder.() -> Unit): DisassociatePrincipalFromPortfolioResponse = disassociatePrincipalFromPortfolio(DisassociatePrincipalFromPortfolioRequest.Builder().apply(block).build())

/**
 * Overloads for the share and organizations-access operations. Each one only builds its request
 * and delegates, adding no logic of its own.
 */
public suspend inline fun ServiceCatalogClient.createPortfolioShare(crossinline block: CreatePortfolioShareRequest.Builder.() -> Unit): CreatePortfolioShareResponse = createPortfolioShare(CreatePortfolioShareRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deletePortfolioShare(crossinline block: DeletePortfolioShareRequest.Builder.() -> Unit): DeletePortfolioShareResponse = deletePortfolioShare(DeletePortfolioShareRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describePortfolioShares(crossinline block: DescribePortfolioSharesRequest.Builder.() -> Unit): DescribePortfolioSharesResponse = describePortfolioShares(DescribePortfolioSharesRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describePortfolioShareStatus(crossinline block: DescribePortfolioShareStatusRequest.Builder.() -> Unit): DescribePortfolioShareStatusResponse = describePortfolioShareStatus(DescribePortfolioShareStatusRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listAcceptedPortfolioShares(crossinline block: ListAcceptedPortfolioSharesRequest.Builder.() -> Unit): ListAcceptedPortfolioSharesResponse = listAcceptedPortfolioShares(ListAcceptedPortfolioSharesRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.rejectPortfolioShare(crossinline block: RejectPortfolioShareRequest.Builder.() -> Unit): RejectPortfolioShareResponse = rejectPortfolioShare(RejectPortfolioShareRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.enableAwsOrganizationsAccess(crossinline block: EnableAwsOrganizationsAccessRequest.Builder.() -> Unit): EnableAwsOrganizationsAccessResponse = enableAwsOrganizationsAccess(EnableAwsOrganizationsAccessRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.disableAwsOrganizationsAccess(crossinline block: DisableAwsOrganizationsAccessRequest.Builder.() -> Unit): DisableAwsOrganizationsAccessResponse = disableAwsOrganizationsAccess(DisableAwsOrganizationsAccessRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.getAwsOrganizationsAccessStatus(crossinline block: GetAwsOrganizationsAccessStatusRequest.Builder.() -> Unit): GetAwsOrganizationsAccessStatusResponse = getAwsOrganizationsAccessStatus(GetAwsOrganizationsAccessStatusRequest.Builder().apply(block).build())

/**
 * Product-copy and provisioning-artifact overloads, following the same build-then-delegate
 * pattern.
 */
public suspend inline fun ServiceCatalogClient.copyProduct(crossinline block: CopyProductRequest.Builder.() -> Unit): CopyProductResponse = copyProduct(CopyProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeCopyProductStatus(crossinline block: DescribeCopyProductStatusRequest.Builder.() -> Unit): DescribeCopyProductStatusResponse = describeCopyProductStatus(DescribeCopyProductStatusRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeProductView(crossinline block: DescribeProductViewRequest.Builder.() -> Unit): DescribeProductViewResponse = describeProductView(DescribeProductViewRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listProvisioningArtifacts(crossinline block: ListProvisioningArtifactsRequest.Builder.() -> Unit): ListProvisioningArtifactsResponse = listProvisioningArtifacts(ListProvisioningArtifactsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deleteProvisioningArtifact(crossinline block: DeleteProvisioningArtifactRequest.Builder.() -> Unit): DeleteProvisioningArtifactResponse = deleteProvisioningArtifact(DeleteProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listProvisioningArtifactsForServiceAction(crossinline block: ListProvisioningArtifactsForServiceActionRequest.Builder.() -> Unit): ListProvisioningArtifactsForServiceActionResponse = listProvisioningArtifactsForServiceAction(ListProvisioningArtifactsForServiceActionRequest.Builder().apply(block).build())

/**
 * Constraint and budget overloads. The block runs fully while the request is built, before the
 * interface call begins.
 */
public suspend inline fun ServiceCatalogClient.describeConstraint(crossinline block: DescribeConstraintRequest.Builder.() -> Unit): DescribeConstraintResponse = describeConstraint(DescribeConstraintRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.updateConstraint(crossinline block: UpdateConstraintRequest.Builder.() -> Unit): UpdateConstraintResponse = updateConstraint(UpdateConstraintRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deleteConstraint(crossinline block: DeleteConstraintRequest.Builder.() -> Unit): DeleteConstraintResponse = deleteConstraint(DeleteConstraintRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listBudgetsForResource(crossinline block: ListBudgetsForResourceRequest.Builder.() -> Unit): ListBudgetsForResourceResponse = listBudgetsForResource(ListBudgetsForResourceRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.disassociateBudgetFromResource(crossinline block: DisassociateBudgetFromResourceRequest.Builder.() -> Unit): DisassociateBudgetFromResourceResponse = disassociateBudgetFromResource(DisassociateBudgetFromResourceRequest.Builder().apply(block).build())

/**
 * Tag-option overloads. Each creates a fresh Builder per call, so no request state carries over
 * between calls.
 */
public suspend inline fun ServiceCatalogClient.createTagOption(crossinline block: CreateTagOptionRequest.Builder.() -> Unit): CreateTagOptionResponse = createTagOption(CreateTagOptionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeTagOption(crossinline block: DescribeTagOptionRequest.Builder.() -> Unit): DescribeTagOptionResponse = describeTagOption(DescribeTagOptionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deleteTagOption(crossinline block: DeleteTagOptionRequest.Builder.() -> Unit): DeleteTagOptionResponse = deleteTagOption(DeleteTagOptionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listTagOptions(crossinline block: ListTagOptionsRequest.Builder.() -> Unit): ListTagOptionsResponse = listTagOptions(ListTagOptionsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listResourcesForTagOption(crossinline block: ListResourcesForTagOptionRequest.Builder.() -> Unit): ListResourcesForTagOptionResponse = listResourcesForTagOption(ListResourcesForTagOptionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.disassociateTagOptionFromResource(crossinline block: DisassociateTagOptionFromResourceRequest.Builder.() -> Unit): DisassociateTagOptionFromResourceResponse = disassociateTagOptionFromResource(DisassociateTagOptionFromResourceRequest.Builder().apply(block).build())

/**
 * Service-action overloads, including the batch one, which builds a single request just like the
 * rest.
 */
public suspend inline fun ServiceCatalogClient.associateServiceActionWithProvisioningArtifact(crossinline block: AssociateServiceActionWithProvisioningArtifactRequest.Builder.() -> Unit): AssociateServiceActionWithProvisioningArtifactResponse = associateServiceActionWithProvisioningArtifact(AssociateServiceActionWithProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.batchDisassociateServiceActionFromProvisioningArtifact(crossinline block: BatchDisassociateServiceActionFromProvisioningArtifactRequest.Builder.() -> Unit): BatchDisassociateServiceActionFromProvisioningArtifactResponse = batchDisassociateServiceActionFromProvisioningArtifact(BatchDisassociateServiceActionFromProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.disassociateServiceActionFromProvisioningArtifact(crossinline block: DisassociateServiceActionFromProvisioningArtifactRequest.Builder.() -> Unit): DisassociateServiceActionFromProvisioningArtifactResponse = disassociateServiceActionFromProvisioningArtifact(DisassociateServiceActionFromProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeServiceAction(crossinline block: DescribeServiceActionRequest.Builder.() -> Unit): DescribeServiceActionResponse = describeServiceAction(DescribeServiceActionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deleteServiceAction(crossinline block: DeleteServiceActionRequest.Builder.() -> Unit): DeleteServiceActionResponse = deleteServiceAction(DeleteServiceActionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listServiceActions(crossinline block: ListServiceActionsRequest.Builder.() -> Unit): ListServiceActionsResponse = listServiceActions(ListServiceActionsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listServiceActionsForProvisioningArtifact(crossinline block: ListServiceActionsForProvisioningArtifactRequest.Builder.() -> Unit): ListServiceActionsForProvisioningArtifactResponse = listServiceActionsForProvisioningArtifact(ListServiceActionsForProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.executeProvisionedProductServiceAction(crossinline block: ExecuteProvisionedProductServiceActionRequest.Builder.() -> Unit): ExecuteProvisionedProductServiceActionResponse = executeProvisionedProductServiceAction(ExecuteProvisionedProductServiceActionRequest.Builder().apply(block).build())

/**
 * Provisioned-product overloads, one per interface declaration in the same order.
 */
public suspend inline fun ServiceCatalogClient.provisionProduct(crossinline block: ProvisionProductRequest.Builder.() -> Unit): ProvisionProductResponse = provisionProduct(ProvisionProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeProvisionedProduct(crossinline block: DescribeProvisionedProductRequest.Builder.() -> Unit): DescribeProvisionedProductResponse = describeProvisionedProduct(DescribeProvisionedProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.terminateProvisionedProduct(crossinline block: TerminateProvisionedProductRequest.Builder.() -> Unit): TerminateProvisionedProductResponse = terminateProvisionedProduct(TerminateProvisionedProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.scanProvisionedProducts(crossinline block: ScanProvisionedProductsRequest.Builder.() -> Unit): ScanProvisionedProductsResponse = scanProvisionedProducts(ScanProvisionedProductsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.importAsProvisionedProduct(crossinline block: ImportAsProvisionedProductRequest.Builder.() -> Unit): ImportAsProvisionedProductResponse = importAsProvisionedProduct(ImportAsProvisionedProductRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.getProvisionedProductOutputs(crossinline block: GetProvisionedProductOutputsRequest.Builder.() -> Unit): GetProvisionedProductOutputsResponse = getProvisionedProductOutputs(GetProvisionedProductOutputsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listRecordHistory(crossinline block: ListRecordHistoryRequest.Builder.() -> Unit): ListRecordHistoryResponse = listRecordHistory(ListRecordHistoryRequest.Builder().apply(block).build())

/**
 * Plan overloads, mirroring the five plan declarations in the interface.
 */
public suspend inline fun ServiceCatalogClient.createProvisionedProductPlan(crossinline block: CreateProvisionedProductPlanRequest.Builder.() -> Unit): CreateProvisionedProductPlanResponse = createProvisionedProductPlan(CreateProvisionedProductPlanRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeProvisionedProductPlan(crossinline block: DescribeProvisionedProductPlanRequest.Builder.() -> Unit): DescribeProvisionedProductPlanResponse = describeProvisionedProductPlan(DescribeProvisionedProductPlanRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.executeProvisionedProductPlan(crossinline block: ExecuteProvisionedProductPlanRequest.Builder.() -> Unit): ExecuteProvisionedProductPlanResponse = executeProvisionedProductPlan(ExecuteProvisionedProductPlanRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deleteProvisionedProductPlan(crossinline block: DeleteProvisionedProductPlanRequest.Builder.() -> Unit): DeleteProvisionedProductPlanResponse = deleteProvisionedProductPlan(DeleteProvisionedProductPlanRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listProvisionedProductPlans(crossinline block: ListProvisionedProductPlansRequest.Builder.() -> Unit): ListProvisionedProductPlansResponse = listProvisionedProductPlans(ListProvisionedProductPlansRequest.Builder().apply(block).build())

/**
 * Workflow-result overloads, completing the one-to-one mapping with the interface's declarations.
 */
public suspend inline fun ServiceCatalogClient.notifyProvisionProductEngineWorkflowResult(crossinline block: NotifyProvisionProductEngineWorkflowResultRequest.Builder.() -> Unit): NotifyProvisionProductEngineWorkflowResultResponse = notifyProvisionProductEngineWorkflowResult(NotifyProvisionProductEngineWorkflowResultRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.notifyTerminateProvisionedProductEngineWorkflowResult(crossinline block: NotifyTerminateProvisionedProductEngineWorkflowResultRequest.Builder.() -> Unit): NotifyTerminateProvisionedProductEngineWorkflowResultResponse = notifyTerminateProvisionedProductEngineWorkflowResult(NotifyTerminateProvisionedProductEngineWorkflowResultRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.notifyUpdateProvisionedProductEngineWorkflowResult(crossinline block: NotifyUpdateProvisionedProductEngineWorkflowResultRequest.Builder.() -> Unit): NotifyUpdateProvisionedProductEngineWorkflowResultResponse = notifyUpdateProvisionedProductEngineWorkflowResult(NotifyUpdateProvisionedProductEngineWorkflowResultRequest.Builder().apply(block).build())

