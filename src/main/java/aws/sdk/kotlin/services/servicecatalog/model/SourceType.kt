/*
 * Maps a source type string to Codestar when it is exactly CODESTAR, and to an SdkUnknown holding
 * the raw string otherwise. toString prints the Kotlin name, while value holds the wire string.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class SourceType {
    public object Codestar : SourceType() {
        override val value: kotlin.String = "CODESTAR"
        override fun toString(): kotlin.String = "Codestar"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        private val valuesDelegate: Lazy<List<SourceType>> = lazy { listOf(Codestar) }

        public fun fromValue(value: kotlin.String): SourceType = values().find { it.value == value } ?: SdkUnknown(value)

        /**
         * Lists only Codestar; SdkUnknown is never included.
         */
        public fun values(): List<SourceType> = valuesDelegate.value
    }
}
