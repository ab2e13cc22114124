/*
 * Exposes only a read-only operation name; implementers supply its value.
 */
package aws.sdk.kotlin.services.servicecatalog.auth

public interface ServiceCatalogAuthSchemeParameters {
    public val operationName: kotlin.String
}
