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
    public suspend fun createPortfolioShare(input: CreatePortfolioShareRequest): CreatePortfolioShareResponse
    public suspend fun deletePortfolioShare(input: DeletePortfolioShareRequest): DeletePortfolioShareResponse
    public suspend fun describePortfolioShares(input: DescribePortfolioSharesRequest): DescribePortfolioSharesResponse
    public suspend fun describePortfolioShareStatus(input: DescribePortfolioShareStatusRequest): DescribePortfolioShareStatusResponse
    public suspend fun listAcceptedPortfolioShares(input: ListAcceptedPortfolioSharesRequest): ListAcceptedPortfolioSharesResponse
    public suspend fun rejectPortfolioShare(input: RejectPortfolioShareRequest): RejectPortfolioShareResponse
    public suspend fun enableAwsOrganizationsAccess(input: EnableAwsOrganizationsAccessRequest): EnableAwsOrganizationsAccessResponse
    public suspend fun disableAwsOrganizationsAccess(input: DisableAwsOrganizationsAccessRequest): DisableAwsOrganizationsAccessResponse
    public suspend fun getAwsOrganizationsAccessStatus(input: GetAwsOrganizationsAccessStatusRequest): GetAwsOrganizationsAccessStatusResponse

    // J4 operations

    // J5 operations

    // J6 operations

    // J7 operations

    // J8 operations

    // J9 operations

    // J10 operations

}

public suspend inline fun ServiceCatalogClient.createPortfolio(crossinline block: CreatePortfolioRequest.Builder.() -> Unit): CreatePortfolioResponse = createPortfolio(CreatePortfolioRequest.Builder().apply(block).build())

// J2 builder forms

// J3 builder forms
public suspend inline fun ServiceCatalogClient.createPortfolioShare(crossinline block: CreatePortfolioShareRequest.Builder.() -> Unit): CreatePortfolioShareResponse = createPortfolioShare(CreatePortfolioShareRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deletePortfolioShare(crossinline block: DeletePortfolioShareRequest.Builder.() -> Unit): DeletePortfolioShareResponse = deletePortfolioShare(DeletePortfolioShareRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describePortfolioShares(crossinline block: DescribePortfolioSharesRequest.Builder.() -> Unit): DescribePortfolioSharesResponse = describePortfolioShares(DescribePortfolioSharesRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describePortfolioShareStatus(crossinline block: DescribePortfolioShareStatusRequest.Builder.() -> Unit): DescribePortfolioShareStatusResponse = describePortfolioShareStatus(DescribePortfolioShareStatusRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listAcceptedPortfolioShares(crossinline block: ListAcceptedPortfolioSharesRequest.Builder.() -> Unit): ListAcceptedPortfolioSharesResponse = listAcceptedPortfolioShares(ListAcceptedPortfolioSharesRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.rejectPortfolioShare(crossinline block: RejectPortfolioShareRequest.Builder.() -> Unit): RejectPortfolioShareResponse = rejectPortfolioShare(RejectPortfolioShareRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.enableAwsOrganizationsAccess(crossinline block: EnableAwsOrganizationsAccessRequest.Builder.() -> Unit): EnableAwsOrganizationsAccessResponse = enableAwsOrganizationsAccess(EnableAwsOrganizationsAccessRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.disableAwsOrganizationsAccess(crossinline block: DisableAwsOrganizationsAccessRequest.Builder.() -> Unit): DisableAwsOrganizationsAccessResponse = disableAwsOrganizationsAccess(DisableAwsOrganizationsAccessRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.getAwsOrganizationsAccessStatus(crossinline block: GetAwsOrganizationsAccessStatusRequest.Builder.() -> Unit): GetAwsOrganizationsAccessStatusResponse = getAwsOrganizationsAccessStatus(GetAwsOrganizationsAccessStatusRequest.Builder().apply(block).build())

// J4 builder forms

// J5 builder forms

// J6 builder forms

// J7 builder forms

// J8 builder forms

// J9 builder forms

// J10 builder forms

