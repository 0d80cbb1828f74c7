@file:JvmName("FailedAccountKt")

package aws.sdk.kotlin.services.inspector2.model

@PublishedApi
internal val awsSdkKotlinServicesInspector2ModelResourceStatusDslBuilderRef = aws.sdk.kotlin.services.inspector2.model.ResourceStatus.Companion
