/*
 * Holds the auth scheme parameters for Service Catalog, which are just the operation name; callers
 * fill a Builder through the companion invoke, and build rejects a missing name.
 */
package aws.sdk.kotlin.services.servicecatalog.auth

public class ServiceCatalogAuthSchemeParametersImpl private constructor (builder: Builder): ServiceCatalogAuthSchemeParameters {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * operationName was left null.
     */
    public override val operationName: kotlin.String = requireNotNull(builder.operationName) { "operationName is a required auth scheme parameter" }

    
    public companion object {
        internal inline operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceCatalogAuthSchemeParametersImpl = Builder().apply(block).build()
    }

    /**
     * Copies the name into a fresh Builder, so changing it there leaves this instance untouched.
     */
    internal fun toBuilder(): Builder = Builder().apply {
        operationName = this@ServiceCatalogAuthSchemeParametersImpl.operationName
    }

    public class Builder {
        public var operationName: kotlin.String? = null

        /**
         * Lets the inline invoke call this internal build from caller code.
         */
        @PublishedApi
        internal fun build(): ServiceCatalogAuthSchemeParametersImpl = ServiceCatalogAuthSchemeParametersImpl(this)
    }
}
