/*
 * Turns report-status strings into a fixed set of singleton objects and back, keeping any string
 * it does not recognize in SdkUnknown instead of failing. fromValue parses a string, value returns
 * it, and values() lists only the four known statuses.
 */
package aws.sdk.kotlin.services.inspector2.model

sealed class ExternalReportStatus {
    abstract val value: String

    object Cancelled : ExternalReportStatus() {
        override val value: String = "CANCELLED"
        /**
         * toString gives the Kotlin name, not the wire string, so serialize with value.
         */
        override fun toString(): String = "Cancelled"
    }

    object Failed : ExternalReportStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    object InProgress : ExternalReportStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    object Succeeded : ExternalReportStatus() {
        override val value: String = "SUCCEEDED"
        override fun toString(): String = "Succeeded"
    }

    /**
     * Being a data class, two unknowns with the same string compare equal, e.g.
     * fromValue("PAUSED") == SdkUnknown("PAUSED").
     */
    data class SdkUnknown(override val value: String) : ExternalReportStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "cancelled" becomes SdkUnknown("cancelled").
         */
        fun fromValue(value: String): ExternalReportStatus = when (value) {
            "CANCELLED" -> Cancelled
            "IN_PROGRESS" -> InProgress
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        fun values(): List<ExternalReportStatus> = values

        /**
         * Built on first access; SdkUnknown is never included.
         */
        private val values: List<ExternalReportStatus> by lazy {
            listOf(
                Cancelled,
                Failed,
                InProgress,
                Succeeded,
            )
        }
    }
}
