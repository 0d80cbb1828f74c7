/*
 * Maps the resource type wire string to a singleton and back. Any string it does not recognise is
 * kept in SdkUnknown, so the original text is never lost.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class ResourceType {
    public abstract val value: kotlin.String

    public object AwsEc2Instance : ResourceType() {
        override val value: kotlin.String = "AWS_EC2_INSTANCE"
        override fun toString(): kotlin.String = "AwsEc2Instance"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case sensitive: "AWS_EC2_INSTANCE" yields AwsEc2Instance, but
         * "aws_ec2_instance" becomes SdkUnknown("aws_ec2_instance").
         */
        public fun fromValue(value: kotlin.String): ResourceType = when (value) {
            "AWS_EC2_INSTANCE" -> AwsEc2Instance
            else -> SdkUnknown(value)
        }

        public fun values(): List<ResourceType> = values

        private val values: List<ResourceType> by lazy {
            listOf(
                AwsEc2Instance,
            )
        }
    }
}
