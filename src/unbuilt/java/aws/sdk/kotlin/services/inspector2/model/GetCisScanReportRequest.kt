/*
 * Holds the inputs for requesting a CIS scan report: format, scan ARN and target accounts, all
 * optional. Instances are made only through the nested Builder, either via the companion invoke
 * DSL or via copy, which seeds a builder from an existing request. Fields are read-only once build
 * runs, and equality and hashing compare all three by value.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetCisScanReportRequest private constructor(builder: Builder) {
    /**
     * The desired format of the output file for the generated report.
     */
    val reportFormat: CisReportFormat? = builder.reportFormat

    /**
     * The scan ARN.
     */
    val scanArn: String? = builder.scanArn

    /**
     * The target account ID.
     */
    val targetAccounts: List<String>? = builder.targetAccounts

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetCisScanReportRequest = Builder().apply(block).build()
    }

    override fun toString(): String =
        buildString {
            append("GetCisScanReportRequest(")
            append("reportFormat=$reportFormat,")
            append("scanArn=$scanArn,")
            append("targetAccounts=$targetAccounts")
            append(")")
        }

    override fun hashCode(): Int {
        // Uses the 31-multiplier combination with null counted as 0, so a request with all fields
        // null hashes to 0.
        var result = reportFormat?.hashCode() ?: 0
        result = 31 * result + (scanArn?.hashCode() ?: 0)
        result = 31 * result + (targetAccounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a subtype.
        if (other == null || this::class != other::class) return false

        other as GetCisScanReportRequest

        if (reportFormat != other.reportFormat) return false
        if (scanArn != other.scanArn) return false
        if (targetAccounts != other.targetAccounts) return false

        return true
    }

    /**
     * With no block this returns an equal but distinct instance; the targetAccounts list reference
     * is shared with the source, not copied.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetCisScanReportRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The desired format of the output file for the generated report.
         */
        var reportFormat: CisReportFormat? = null

        /**
         * The scan ARN.
         */
        var scanArn: String? = null

        /**
         * The target account ID.
         */
        var targetAccounts: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCisScanReportRequest) : this() {
            this.reportFormat = x.reportFormat
            this.scanArn = x.scanArn
            this.targetAccounts = x.targetAccounts
        }

        @PublishedApi
        internal fun build(): GetCisScanReportRequest = GetCisScanReportRequest(this)

        // Returns the builder unchanged; no field is validated or defaulted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
