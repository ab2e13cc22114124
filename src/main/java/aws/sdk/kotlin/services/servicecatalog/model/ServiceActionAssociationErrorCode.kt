/*
 * Maps the error code strings of a service action association onto a closed set of singleton
 * objects, with SdkUnknown catching any string outside that set. fromValue searches the lazily
 * built list from values for an exact match on value, and if none matches it wraps the raw string.
 * Each object's toString gives its Kotlin name, while value holds the wire string.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class ServiceActionAssociationErrorCode {
    public object DuplicateResource : ServiceActionAssociationErrorCode() {
        override val value: kotlin.String = "DUPLICATE_RESOURCE"
        override fun toString(): kotlin.String = "DuplicateResource"
    }

    public object InternalFailure : ServiceActionAssociationErrorCode() {
        override val value: kotlin.String = "INTERNAL_FAILURE"
        override fun toString(): kotlin.String = "InternalFailure"
    }

    public object InvalidParameter : ServiceActionAssociationErrorCode() {
        override val value: kotlin.String = "INVALID_PARAMETER"
        override fun toString(): kotlin.String = "InvalidParameter"
    }

    public object LimitExceeded : ServiceActionAssociationErrorCode() {
        override val value: kotlin.String = "LIMIT_EXCEEDED"
        override fun toString(): kotlin.String = "LimitExceeded"
    }

    public object ResourceNotFound : ServiceActionAssociationErrorCode() {
        override val value: kotlin.String = "RESOURCE_NOT_FOUND"
        override fun toString(): kotlin.String = "ResourceNotFound"
    }

    public object Throttling : ServiceActionAssociationErrorCode() {
        override val value: kotlin.String = "THROTTLING"
        override fun toString(): kotlin.String = "Throttling"
    }

    /**
     * This is a data class, so two SdkUnknown instances with the same string are equal. It never
     * appears in values().
     */
    public data class SdkUnknown(override val value: kotlin.String) : ServiceActionAssociationErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        private val valuesDelegate: Lazy<List<ServiceActionAssociationErrorCode>> = lazy { listOf(DuplicateResource, InternalFailure, InvalidParameter, LimitExceeded, ResourceNotFound, Throttling) }

        /**
         * The match is exact and case-sensitive: "THROTTLING" gives Throttling, but "throttling"
         * gives SdkUnknown("throttling").
         */
        public fun fromValue(value: kotlin.String): ServiceActionAssociationErrorCode = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<ServiceActionAssociationErrorCode> = valuesDelegate.value
    }
}
