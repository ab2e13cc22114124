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
    public suspend fun associateServiceActionWithProvisioningArtifact(input: AssociateServiceActionWithProvisioningArtifactRequest): AssociateServiceActionWithProvisioningArtifactResponse
    public suspend fun batchDisassociateServiceActionFromProvisioningArtifact(input: BatchDisassociateServiceActionFromProvisioningArtifactRequest): BatchDisassociateServiceActionFromProvisioningArtifactResponse
    public suspend fun disassociateServiceActionFromProvisioningArtifact(input: DisassociateServiceActionFromProvisioningArtifactRequest): DisassociateServiceActionFromProvisioningArtifactResponse
    public suspend fun describeServiceAction(input: DescribeServiceActionRequest): DescribeServiceActionResponse
    public suspend fun deleteServiceAction(input: DeleteServiceActionRequest): DeleteServiceActionResponse
    public suspend fun listServiceActions(input: ListServiceActionsRequest): ListServiceActionsResponse
    public suspend fun listServiceActionsForProvisioningArtifact(input: ListServiceActionsForProvisioningArtifactRequest): ListServiceActionsForProvisioningArtifactResponse
    public suspend fun executeProvisionedProductServiceAction(input: ExecuteProvisionedProductServiceActionRequest): ExecuteProvisionedProductServiceActionResponse

    // J8 operations

    // J9 operations

    // J10 operations

}

public suspend inline fun ServiceCatalogClient.createPortfolio(crossinline block: CreatePortfolioRequest.Builder.() -> Unit): CreatePortfolioResponse = createPortfolio(CreatePortfolioRequest.Builder().apply(block).build())

// J2 builder forms

// J3 builder forms

// J4 builder forms

// J5 builder forms

// J6 builder forms

// J7 builder forms
public suspend inline fun ServiceCatalogClient.associateServiceActionWithProvisioningArtifact(crossinline block: AssociateServiceActionWithProvisioningArtifactRequest.Builder.() -> Unit): AssociateServiceActionWithProvisioningArtifactResponse = associateServiceActionWithProvisioningArtifact(AssociateServiceActionWithProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.batchDisassociateServiceActionFromProvisioningArtifact(crossinline block: BatchDisassociateServiceActionFromProvisioningArtifactRequest.Builder.() -> Unit): BatchDisassociateServiceActionFromProvisioningArtifactResponse = batchDisassociateServiceActionFromProvisioningArtifact(BatchDisassociateServiceActionFromProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.disassociateServiceActionFromProvisioningArtifact(crossinline block: DisassociateServiceActionFromProvisioningArtifactRequest.Builder.() -> Unit): DisassociateServiceActionFromProvisioningArtifactResponse = disassociateServiceActionFromProvisioningArtifact(DisassociateServiceActionFromProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeServiceAction(crossinline block: DescribeServiceActionRequest.Builder.() -> Unit): DescribeServiceActionResponse = describeServiceAction(DescribeServiceActionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deleteServiceAction(crossinline block: DeleteServiceActionRequest.Builder.() -> Unit): DeleteServiceActionResponse = deleteServiceAction(DeleteServiceActionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listServiceActions(crossinline block: ListServiceActionsRequest.Builder.() -> Unit): ListServiceActionsResponse = listServiceActions(ListServiceActionsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listServiceActionsForProvisioningArtifact(crossinline block: ListServiceActionsForProvisioningArtifactRequest.Builder.() -> Unit): ListServiceActionsForProvisioningArtifactResponse = listServiceActionsForProvisioningArtifact(ListServiceActionsForProvisioningArtifactRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.executeProvisionedProductServiceAction(crossinline block: ExecuteProvisionedProductServiceActionRequest.Builder.() -> Unit): ExecuteProvisionedProductServiceActionResponse = executeProvisionedProductServiceAction(ExecuteProvisionedProductServiceActionRequest.Builder().apply(block).build())

// J8 builder forms

// J9 builder forms

// J10 builder forms

