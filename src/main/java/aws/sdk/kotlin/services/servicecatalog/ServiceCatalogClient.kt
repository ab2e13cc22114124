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
    public suspend fun createTagOption(input: CreateTagOptionRequest): CreateTagOptionResponse
    public suspend fun describeTagOption(input: DescribeTagOptionRequest): DescribeTagOptionResponse
    public suspend fun deleteTagOption(input: DeleteTagOptionRequest): DeleteTagOptionResponse
    public suspend fun listTagOptions(input: ListTagOptionsRequest): ListTagOptionsResponse
    public suspend fun listResourcesForTagOption(input: ListResourcesForTagOptionRequest): ListResourcesForTagOptionResponse
    public suspend fun disassociateTagOptionFromResource(input: DisassociateTagOptionFromResourceRequest): DisassociateTagOptionFromResourceResponse

    // J7 operations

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
public suspend inline fun ServiceCatalogClient.createTagOption(crossinline block: CreateTagOptionRequest.Builder.() -> Unit): CreateTagOptionResponse = createTagOption(CreateTagOptionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.describeTagOption(crossinline block: DescribeTagOptionRequest.Builder.() -> Unit): DescribeTagOptionResponse = describeTagOption(DescribeTagOptionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.deleteTagOption(crossinline block: DeleteTagOptionRequest.Builder.() -> Unit): DeleteTagOptionResponse = deleteTagOption(DeleteTagOptionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listTagOptions(crossinline block: ListTagOptionsRequest.Builder.() -> Unit): ListTagOptionsResponse = listTagOptions(ListTagOptionsRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.listResourcesForTagOption(crossinline block: ListResourcesForTagOptionRequest.Builder.() -> Unit): ListResourcesForTagOptionResponse = listResourcesForTagOption(ListResourcesForTagOptionRequest.Builder().apply(block).build())
public suspend inline fun ServiceCatalogClient.disassociateTagOptionFromResource(crossinline block: DisassociateTagOptionFromResourceRequest.Builder.() -> Unit): DisassociateTagOptionFromResourceResponse = disassociateTagOptionFromResource(DisassociateTagOptionFromResourceRequest.Builder().apply(block).build())

// J7 builder forms

// J8 builder forms

// J9 builder forms

// J10 builder forms

