/*
 * Reports the outcome of a rescan duration change as Success, Pending or Failed. SdkUnknown
 * carries any other string unchanged. fromValue maps strings to cases and value maps them back, so
 * known and unknown values both round-trip.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class EcrRescanDurationStatus {
    public abstract val value: kotlin.String

    public object Success : EcrRescanDurationStatus() {
        override val value: kotlin.String = "SUCCESS"
        override fun toString(): kotlin.String = "Success"
    }

    public object Pending : EcrRescanDurationStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    public object Failed : EcrRescanDurationStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EcrRescanDurationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only exact matches count: "FAILED" gives the Failed singleton, while "Failed" gives
         * SdkUnknown("Failed").
         */
        public fun fromValue(value: kotlin.String): EcrRescanDurationStatus = when (value) {
            "SUCCESS" -> Success
            "PENDING" -> Pending
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<EcrRescanDurationStatus> = values

        /**
         * Holds the three known cases and is created on the first call to values().
         */
        private val values: List<EcrRescanDurationStatus> by lazy {
            listOf(
                Success,
                Pending,
                Failed,
            )
        }
    }
}
