/*
 * Gives the state of an EC2 scan mode change as Success or Pending. SdkUnknown holds any other
 * string, so decoding never throws. value returns the wire string for every case.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class Ec2ScanModeStatus {
    public abstract val value: kotlin.String

    public object Success : Ec2ScanModeStatus() {
        override val value: kotlin.String = "SUCCESS"
        override fun toString(): kotlin.String = "Success"
    }

    public object Pending : Ec2ScanModeStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Ec2ScanModeStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "success" becomes SdkUnknown("success"), not Success.
         */
        public fun fromValue(value: kotlin.String): Ec2ScanModeStatus = when (value) {
            "SUCCESS" -> Success
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ec2ScanModeStatus> = values

        /**
         * Built lazily on the first call, and it excludes SdkUnknown.
         */
        private val values: List<Ec2ScanModeStatus> by lazy {
            listOf(
                Success,
                Pending,
            )
        }
    }
}
