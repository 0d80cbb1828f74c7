package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFindingsReportRequest private constructor(builder: Builder) {
    /**
     * The filter criteria to apply to the results of the finding report.
     */
    public val filterCriteria: FilterCriteria? = builder.filterCriteria
    /**
     * The format to generate the report in.
     */
    public val reportFormat: ReportFormat = requireNotNull(builder.reportFormat) { "A non-null value must be provided for reportFormat" }
    /**
     * The destination Amazon S3 bucket to export a report to.
     */
    public val s3Destination: Destination? = builder.s3Destination

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateFindingsReportRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateFindingsReportRequest(")
        append("filterCriteria=$filterCriteria,")
        append("reportFormat=$reportFormat,")
        append("s3Destination=$s3Destination)")
    }

    override fun hashCode(): Int {
        // A null filterCriteria seeds the hash with 0. The fields then combine with multiplier 31
        // in the same order equals checks them.
        var result = filterCriteria?.hashCode() ?: 0
        result = 31 * result + reportFormat.hashCode()
        result = 31 * result + (s3Destination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFindingsReportRequest

        if (filterCriteria != other.filterCriteria) return false
        if (reportFormat != other.reportFormat) return false
        if (s3Destination != other.s3Destination) return false

        return true
    }

    /**
     * Builder(this) carries all three fields over, then block overrides them before the
     * required-field check runs again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateFindingsReportRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The filter criteria to apply to the results of the finding report.
         */
        public var filterCriteria: FilterCriteria? = null
        /**
         * The format to generate the report in.
         */
        public var reportFormat: ReportFormat? = null
        /**
         * The destination Amazon S3 bucket to export a report to.
         */
        public var s3Destination: Destination? = null

        @PublishedApi
        internal constructor() {}

        @PublishedApi
        internal constructor(x: CreateFindingsReportRequest) : this() {
            this.filterCriteria = x.filterCriteria
            this.reportFormat = x.reportFormat
            this.s3Destination = x.s3Destination
        }

        @PublishedApi
        internal fun build(): CreateFindingsReportRequest = CreateFindingsReportRequest(this)

        /**
         * The filter criteria to apply to the results of the finding report.
         */
        public fun filterCriteria(block: FilterCriteria.Builder.() -> Unit) {
            this.filterCriteria = FilterCriteria.invoke(block)
        }

        /**
         * The destination Amazon S3 bucket to export a report to.
         */
        public fun s3Destination(block: Destination.Builder.() -> Unit) {
            // Builds a Destination from the block and overwrites any destination set earlier.
            this.s3Destination = Destination.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // A missing format becomes an SdkUnknown placeholder rather than null, so build()
            // succeeds.
            if (reportFormat == null) reportFormat = ReportFormat.SdkUnknown("no value provided")
            return this
        }
    }
}
