@file:JvmName("StopCisSessionMessageKt")

package aws.sdk.kotlin.services.inspector2.model

/**
 * Companion references that the builder DSL functions call to reach invoke.
 */
internal val awsSdkKotlinServicesInspector2ModelComputePlatformDslBuilderRef: ComputePlatform.Companion = ComputePlatform.Companion

internal val awsSdkKotlinServicesInspector2ModelStopCisMessageProgressDslBuilderRef: StopCisMessageProgress.Companion = StopCisMessageProgress.Companion
