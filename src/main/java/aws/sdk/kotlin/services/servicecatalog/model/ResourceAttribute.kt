/*
 * Maps six resource attribute wire strings to singleton objects and keeps any other string in
 * SdkUnknown. Each object's toString gives its Kotlin name while value gives the wire string, so
 * the two differ, for example Creationpolicy versus CREATIONPOLICY.
 */
package aws.sdk.kotlin.services.servicecatalog.model

public sealed class ResourceAttribute {
    public object Creationpolicy : ResourceAttribute() {
        override val value: kotlin.String = "CREATIONPOLICY"
        override fun toString(): kotlin.String = "Creationpolicy"
    }

    public object Deletionpolicy : ResourceAttribute() {
        override val value: kotlin.String = "DELETIONPOLICY"
        override fun toString(): kotlin.String = "Deletionpolicy"
    }

    public object Metadata : ResourceAttribute() {
        override val value: kotlin.String = "METADATA"
        override fun toString(): kotlin.String = "Metadata"
    }

    public object Properties : ResourceAttribute() {
        override val value: kotlin.String = "PROPERTIES"
        override fun toString(): kotlin.String = "Properties"
    }

    public object Tags : ResourceAttribute() {
        override val value: kotlin.String = "TAGS"
        override fun toString(): kotlin.String = "Tags"
    }

    public object Updatepolicy : ResourceAttribute() {
        override val value: kotlin.String = "UPDATEPOLICY"
        override fun toString(): kotlin.String = "Updatepolicy"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal, unlike the
     * singletons, each of which exists only once.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ResourceAttribute() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        private val valuesDelegate: Lazy<List<ResourceAttribute>> = lazy { listOf(Creationpolicy, Deletionpolicy, Metadata, Properties, Tags, Updatepolicy) }

        /**
         * Scans the six entries in list order. An unmatched string allocates a new SdkUnknown on
         * each call.
         */
        public fun fromValue(value: kotlin.String): ResourceAttribute = values().find { it.value == value } ?: SdkUnknown(value)

        public fun values(): List<ResourceAttribute> = valuesDelegate.value
    }
}
