/*
 * Models the EC2 scan mode as two known singletons plus SdkUnknown. SdkUnknown keeps any other
 * string verbatim, so new values from the wire round-trip through value unchanged.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class Ec2ScanMode {
    public abstract val value: kotlin.String

    public object Ec2SsmAgentBased : Ec2ScanMode() {
        override val value: kotlin.String = "EC2_SSM_AGENT_BASED"
        override fun toString(): kotlin.String = "Ec2SsmAgentBased"
    }

    public object Ec2Hybrid : Ec2ScanMode() {
        override val value: kotlin.String = "EC2_HYBRID"
        override fun toString(): kotlin.String = "Ec2Hybrid"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Ec2ScanMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact strings EC2_SSM_AGENT_BASED and EC2_HYBRID map to singletons. Anything
         * else, including different casing, becomes a new SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): Ec2ScanMode = when (value) {
            "EC2_SSM_AGENT_BASED" -> Ec2SsmAgentBased
            "EC2_HYBRID" -> Ec2Hybrid
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ec2ScanMode> = values

        /**
         * Lists only the known cases, never SdkUnknown, and is built once on first use.
         */
        private val values: List<Ec2ScanMode> by lazy {
            listOf(
                Ec2SsmAgentBased,
                Ec2Hybrid,
            )
        }
    }
}
