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

    // J9 operations
    public suspend fun createProvisionedProductPlan(input: CreateProvisionedProductPlanRequest): CreateProvisionedProductPlanResponse
    public suspend fun describeProvisionedProductPlan(input: DescribeProvisionedProductPlanRequest): DescribeProvisionedProductPlanResponse
    public suspend fun executeProvisionedProductPlan(input: ExecuteProvisionedProductPlanRequest): ExecuteProvisionedProductPlanResponse
    public suspend fun deleteProvisionedProductPlan(input: DeleteProvisionedProductPlanRequest): DeleteProvisionedProductPlanResponse
    public suspend fun listProvisionedProductPlans(input: ListProvisionedProductPlansRequest): ListProvisionedProductPlansResponse

    // J10 operations

}

public suspend inline fun ServiceCatalogClient.createPortfolio(crossinline block: CreatePortfolioRequest.Builder.() -> Unit): CreatePortfolioResponse = createPortfolio(CreatePortfolioRequest.Builder().apply(block).build())

// J2 builder forms

// J3 builder forms

// J4 builder forms

// J5 builder forms

// J6 builder forms

// J7 builder forms

// J8 builder forms

// J9 builder forms
public suspend inline fun ServiceCatalogClient.createProvisionedProductPlan(crossinline block: CreateProvisionedProductPlanRequest.Builder.() -> Unit): CreateProvisionedProductPlanResponse = createProvisionedProductPlan(CreateProvisionedProductPlanRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeProvisionedProductPlan(crossinline block: DescribeProvisionedProductPlanRequest.Builder.() -> Unit): DescribeProvisionedProductPlanResponse = describeProvisionedProductPlan(DescribeProvisionedProductPlanRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.executeProvisionedProductPlan(crossinline block: ExecuteProvisionedProductPlanRequest.Builder.() -> Unit): ExecuteProvisionedProductPlanResponse = executeProvisionedProductPlan(ExecuteProvisionedProductPlanRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deleteProvisionedProductPlan(crossinline block: DeleteProvisionedProductPlanRequest.Builder.() -> Unit): DeleteProvisionedProductPlanResponse = deleteProvisionedProductPlan(DeleteProvisionedProductPlanRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listProvisionedProductPlans(crossinline block: ListProvisionedProductPlansRequest.Builder.() -> Unit): ListProvisionedProductPlansResponse = listProvisionedProductPlans(ListProvisionedProductPlansRequest.Builder().apply(block).build())

// J10 builder forms

