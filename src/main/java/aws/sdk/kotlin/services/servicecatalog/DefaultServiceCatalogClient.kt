package aws.sdk.kotlin.services.servicecatalog

/**
 * Service identifier string; exact spacing and casing are part of the value.
 */
public const val ServiceId: String = "Service Catalog"

public const val ServiceApiVersion: String = "2015-12-10"

public const val SdkVersion: String = "0.28.0-beta"
