@file:JvmName("CreateTagOptionResponseKt")

package aws.sdk.kotlin.services.servicecatalog.model

// Companion used by the builder DSL to construct nested TagOptionDetail values.
@JvmField
internal val awsSdkKotlinServicesServicecatalogModelTagOptionDetailDslBuilderRef = TagOptionDetail.Companion
