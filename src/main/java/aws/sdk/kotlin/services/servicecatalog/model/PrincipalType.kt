/*
 * Represents the principal type as Iam, IamPattern, or SdkUnknown carrying any other string.
 * fromValue matches the string exactly against values(), which lists only the two known types, so
 * "IAM" yields Iam and "iam" yields SdkUnknown("iam").
 */
package aws.sdk.kotlin.services.servicecatalog.model

sealed class PrincipalType {
    object Iam : PrincipalType() {
        override val value: kotlin.String = "IAM"
        override fun toString(): kotlin.String = "Iam"
    }
    object IamPattern : PrincipalType() {
        override val value: kotlin.String = "IAM_PATTERN"
        override fun toString(): kotlin.String = "IamPattern"
    }
    data class SdkUnknown(override val value: kotlin.String) : PrincipalType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String
    companion object {
        private val valuesDelegate: Lazy<List<PrincipalType>> = lazy { listOf(Iam, IamPattern) }
        fun fromValue(value: kotlin.String): PrincipalType = values().find { it.value == value } ?: SdkUnknown(value)
        fun values(): List<PrincipalType> = valuesDelegate.value
    }
}
