/*
 * Maps resource-type strings onto a closed set of singleton objects, each carrying its exact
 * string in value, while SdkUnknown keeps any string that matches none of them. fromValue is the
 * way in from raw text and value is the way back out, so fromValue(t.value) returns t for every
 * one of the ten listed objects. values() exposes those ten known objects for iteration and leaves
 * SdkUnknown out.
 */
package aws.sdk.kotlin.services.inspector2.model

sealed class CoverageResourceType {
    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, and no input throws: for example
         * "aws_ec2_instance" falls through to else and yields SdkUnknown("aws_ec2_instance")
         * rather than AwsEc2Instance.
         */
        fun fromValue(value: kotlin.String): CoverageResourceType = when (value) {
            "AWS_EC2_INSTANCE" -> AwsEc2Instance
            "AWS_ECR_CONTAINER_IMAGE" -> AwsEcrContainerImage
            "AWS_ECR_REPOSITORY" -> AwsEcrRepository
            "AWS_LAMBDA_FUNCTION" -> AwsLambdaFunction
            "CODE_REPOSITORY" -> CodeRepository
            "Microsoft.Compute/virtualMachines" -> MicrosoftComputeVirtualMachines
            "Microsoft.ContainerRegistry/registries" -> MicrosoftContainerRegistryRegistries
            "Microsoft.ContainerRegistry/registry/containerImage" -> MicrosoftContainerRegistryRegistryContainerImage
            "Microsoft.ContainerRegistry/registry/containerRepository" -> MicrosoftContainerRegistryRegistryContainerRepository
            "Microsoft.Web/sites" -> MicrosoftWebSites
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call; it has ten entries, because SdkUnknown
         * instances are created per unmatched string and cannot be listed.
         */
        fun values(): List<CoverageResourceType> = values

        /**
         * The list is built on the first values() call and reused afterwards, in the same order as
         * the branches of fromValue.
         */
        private val values: List<CoverageResourceType> by lazy {
            listOf(
                AwsEc2Instance,
                AwsEcrContainerImage,
                AwsEcrRepository,
                AwsLambdaFunction,
                CodeRepository,
                MicrosoftComputeVirtualMachines,
                MicrosoftContainerRegistryRegistries,
                MicrosoftContainerRegistryRegistryContainerImage,
                MicrosoftContainerRegistryRegistryContainerRepository,
                MicrosoftWebSites,
            )
        }
    }

    /**
     * Each known type is a singleton object, so equality and when-matching on these cases compare
     * one shared instance; toString gives the Kotlin name, while value gives the string that
     * fromValue accepts.
     */
    object AwsEc2Instance : CoverageResourceType() {
        override val value: kotlin.String = "AWS_EC2_INSTANCE"

        override fun toString(): kotlin.String = "AwsEc2Instance"
    }

    object AwsEcrContainerImage : CoverageResourceType() {
        override val value: kotlin.String = "AWS_ECR_CONTAINER_IMAGE"

        override fun toString(): kotlin.String = "AwsEcrContainerImage"
    }

    object AwsEcrRepository : CoverageResourceType() {
        override val value: kotlin.String = "AWS_ECR_REPOSITORY"

        override fun toString(): kotlin.String = "AwsEcrRepository"
    }

    object AwsLambdaFunction : CoverageResourceType() {
        override val value: kotlin.String = "AWS_LAMBDA_FUNCTION"

        override fun toString(): kotlin.String = "AwsLambdaFunction"
    }

    object CodeRepository : CoverageResourceType() {
        override val value: kotlin.String = "CODE_REPOSITORY"

        override fun toString(): kotlin.String = "CodeRepository"
    }

    /**
     * These strings mix case with dots and slashes, so an input must match them character for
     * character to resolve to these objects.
     */
    object MicrosoftComputeVirtualMachines : CoverageResourceType() {
        override val value: kotlin.String = "Microsoft.Compute/virtualMachines"

        override fun toString(): kotlin.String = "MicrosoftComputeVirtualMachines"
    }

    object MicrosoftContainerRegistryRegistries : CoverageResourceType() {
        override val value: kotlin.String = "Microsoft.ContainerRegistry/registries"

        override fun toString(): kotlin.String = "MicrosoftContainerRegistryRegistries"
    }

    object MicrosoftContainerRegistryRegistryContainerImage : CoverageResourceType() {
        override val value: kotlin.String = "Microsoft.ContainerRegistry/registry/containerImage"

        override fun toString(): kotlin.String = "MicrosoftContainerRegistryRegistryContainerImage"
    }

    object MicrosoftContainerRegistryRegistryContainerRepository : CoverageResourceType() {
        override val value: kotlin.String = "Microsoft.ContainerRegistry/registry/containerRepository"

        override fun toString(): kotlin.String = "MicrosoftContainerRegistryRegistryContainerRepository"
    }

    object MicrosoftWebSites : CoverageResourceType() {
        override val value: kotlin.String = "Microsoft.Web/sites"

        override fun toString(): kotlin.String = "MicrosoftWebSites"
    }

    /**
     * Being a data class, equality follows value, so SdkUnknown("X") equals another
     * SdkUnknown("X"); building one directly from a known string such as "AWS_EC2_INSTANCE" gives
     * an object that is not equal to AwsEc2Instance, whereas fromValue would return the singleton.
     */
    data class SdkUnknown(override val value: kotlin.String) : CoverageResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
