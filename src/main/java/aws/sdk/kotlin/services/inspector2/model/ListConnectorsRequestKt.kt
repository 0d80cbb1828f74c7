@file:JvmName("ListConnectorsRequestKt")

package aws.sdk.kotlin.services.inspector2.model

/**
 * Alias for the companion whose invoke builds a ConnectorFilterCriteria from a builder block.
 */
internal val awsSdkKotlinServicesInspector2ModelConnectorFilterCriteriaDslBuilderRef = ConnectorFilterCriteria.Companion
