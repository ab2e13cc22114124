/*
 * Maps evaluation type strings to the Dynamic and Static singletons and wraps any other string in
 * SdkUnknown, so the original text survives a round trip through value.
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class EvaluationType {
    object Dynamic : EvaluationType() {
        override val value: kotlin.String = "DYNAMIC"
        override fun toString(): kotlin.String = "Dynamic"
    }
    object Static : EvaluationType() {
        override val value: kotlin.String = "STATIC"
        override fun toString(): kotlin.String = "Static"
    }
    data class SdkUnknown(override val value: kotlin.String) : EvaluationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        /**
         * The list is created on the first values() call and reused afterwards; fromValue scans it
         * in order, Dynamic first, then Static.
         */
        private val valuesDelegate: Lazy<List<EvaluationType>> = lazy { listOf(Dynamic, Static) }
        fun fromValue(value: kotlin.String): EvaluationType = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<EvaluationType> = valuesDelegate.value
    }
}
