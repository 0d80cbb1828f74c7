@file:JvmName("ListCoverageRequestKt")

package aws.sdk.kotlin.services.inspector2.model

/**
 * Alias for the companion whose invoke builds a CoverageFilterCriteria from a builder block.
 */
internal val awsSdkKotlinServicesInspector2ModelCoverageFilterCriteriaDslBuilderRef = CoverageFilterCriteria.Companion
