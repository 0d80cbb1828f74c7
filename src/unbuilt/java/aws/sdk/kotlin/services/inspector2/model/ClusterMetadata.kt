/*
 * Models a cluster's metadata as a sealed union of three cases: one wraps EKS details, one wraps
 * ECS details, and SdkUnknown carries no value. Callers unwrap a case's value through the paired
 * accessor functions.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Represents container metadata details for a cluster
 */
public sealed class ClusterMetadata  {
    /**
     * Metadata details for an Amazon EKS cluster.
     */
    public data class AwsEksMetadataDetails(val value: aws.sdk.kotlin.services.inspector2.model.AwsEksMetadataDetails) : aws.sdk.kotlin.services.inspector2.model.ClusterMetadata()

    /**
     * Metadata details for an Amazon ECS cluster.
     */
    public data class AwsEcsMetadataDetails(val value: aws.sdk.kotlin.services.inspector2.model.AwsEcsMetadataDetails) : aws.sdk.kotlin.services.inspector2.model.ClusterMetadata()

    public object SdkUnknown : aws.sdk.kotlin.services.inspector2.model.ClusterMetadata()

    /**
     * Returns null for any other case, including SdkUnknown.
     */
    public fun asAwsEcsMetadataDetailsOrNull(): aws.sdk.kotlin.services.inspector2.model.AwsEcsMetadataDetails? =
        (this as? AwsEcsMetadataDetails)?.value
    /**
     * Unchecked cast that throws ClassCastException when this is not the ECS case. The EKS
     * accessor below behaves the same way.
     */
    public fun asAwsEcsMetadataDetails(): aws.sdk.kotlin.services.inspector2.model.AwsEcsMetadataDetails =
        (this as AwsEcsMetadataDetails).value
    public fun asAwsEksMetadataDetailsOrNull(): aws.sdk.kotlin.services.inspector2.model.AwsEksMetadataDetails? =
        (this as? AwsEksMetadataDetails)?.value
    public fun asAwsEksMetadataDetails(): aws.sdk.kotlin.services.inspector2.model.AwsEksMetadataDetails =
        (this as AwsEksMetadataDetails).value
}
