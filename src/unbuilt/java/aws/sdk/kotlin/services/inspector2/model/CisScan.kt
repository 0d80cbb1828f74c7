/*
 * Holds one CIS scan as an immutable value built through the nested Builder. The companion invoke
 * creates an empty Builder, applies the caller's block, and build() passes the Builder to the
 * private constructor. That constructor copies each field and throws IllegalArgumentException when
 * scanArn or scanConfigurationArn is null, while the other eight properties may stay null. copy
 * follows the same path but starts from a Builder seeded with this instance's values. equals,
 * hashCode and toString each cover the same ten properties in the same order.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A CIS scan.
 */
public class CisScan private constructor(builder: Builder) {
    /**
     * Scan failed checks.
     */
    public val failedChecks: kotlin.Int? = builder.failedChecks
    /**
     * CIS scan ARN.
     */
    public val scanArn: kotlin.String = requireNotNull(builder.scanArn) { "A non-null value must be provided for scanArn" }
    /**
     * Scan configuration ARN.
     */
    public val scanConfigurationArn: kotlin.String = requireNotNull(builder.scanConfigurationArn) { "A non-null value must be provided for scanConfigurationArn" }
    /**
     * CIS scan run date.
     */
    public val scanDate: aws.smithy.kotlin.runtime.time.Instant? = builder.scanDate
    /**
     * CIS scan name.
     */
    public val scanName: kotlin.String? = builder.scanName
    /**
     * Who scheduled this scan.
     */
    public val scheduledBy: kotlin.String? = builder.scheduledBy
    /**
     * Scan security level.
     */
    public val securityLevel: aws.sdk.kotlin.services.inspector2.model.CisSecurityLevel? = builder.securityLevel
    /**
     * Scan status.
     */
    public val status: aws.sdk.kotlin.services.inspector2.model.CisScanStatus? = builder.status
    /**
     * Targets checked during CIS scan.
     */
    public val targets: aws.sdk.kotlin.services.inspector2.model.CisTargets? = builder.targets
    /**
     * Total scan checks.
     */
    public val totalChecks: kotlin.Int? = builder.totalChecks

    public companion object {
        /**
         * A call such as CisScan { scanArn = a; scanConfigurationArn = b } lands here; leaving
         * either of those two unset makes build() throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.CisScan = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, separated by commas with none after the last; null
     * fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CisScan(")
        append("failedChecks=$failedChecks,")
        append("scanArn=$scanArn,")
        append("scanConfigurationArn=$scanConfigurationArn,")
        append("scanDate=$scanDate,")
        append("scanName=$scanName,")
        append("scheduledBy=$scheduledBy,")
        append("securityLevel=$securityLevel,")
        append("status=$status,")
        append("targets=$targets,")
        append("totalChecks=$totalChecks")
        append(")")
    }

    /**
     * A 31-based polynomial hash where a null field contributes 0 and an Int field contributes its
     * own value. For example, failedChecks = 3 starts result at 3, and the next step gives 93 plus
     * the hash of scanArn. Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        var result = failedChecks ?: 0
        result = 31 * result + scanArn.hashCode()
        result = 31 * result + scanConfigurationArn.hashCode()
        result = 31 * result + (scanDate?.hashCode() ?: 0)
        result = 31 * result + (scanName?.hashCode() ?: 0)
        result = 31 * result + (scheduledBy?.hashCode() ?: 0)
        result = 31 * result + (securityLevel?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (targets?.hashCode() ?: 0)
        result = 31 * result + (totalChecks ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as CisScan

        // Each field is compared with ==, so two nulls match and a null never matches a set value.
        if (failedChecks != other.failedChecks) return false
        if (scanArn != other.scanArn) return false
        if (scanConfigurationArn != other.scanConfigurationArn) return false
        if (scanDate != other.scanDate) return false
        if (scanName != other.scanName) return false
        if (scheduledBy != other.scheduledBy) return false
        if (securityLevel != other.securityLevel) return false
        if (status != other.status) return false
        if (targets != other.targets) return false
        if (totalChecks != other.totalChecks) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.CisScan = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Scan failed checks.
         */
        public var failedChecks: kotlin.Int? = null
        /**
         * CIS scan ARN.
         */
        public var scanArn: kotlin.String? = null
        /**
         * Scan configuration ARN.
         */
        public var scanConfigurationArn: kotlin.String? = null
        /**
         * CIS scan run date.
         */
        public var scanDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * CIS scan name.
         */
        public var scanName: kotlin.String? = null
        /**
         * Who scheduled this scan.
         */
        public var scheduledBy: kotlin.String? = null
        /**
         * Scan security level.
         */
        public var securityLevel: aws.sdk.kotlin.services.inspector2.model.CisSecurityLevel? = null
        /**
         * Scan status.
         */
        public var status: aws.sdk.kotlin.services.inspector2.model.CisScanStatus? = null
        /**
         * Targets checked during CIS scan.
         */
        public var targets: aws.sdk.kotlin.services.inspector2.model.CisTargets? = null
        /**
         * Total scan checks.
         */
        public var totalChecks: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        // Seeds the builder from an existing scan. References such as targets are assigned, not
        // duplicated, so a copy shares them with its source.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.CisScan) : this() {
            this.failedChecks = x.failedChecks
            this.scanArn = x.scanArn
            this.scanConfigurationArn = x.scanConfigurationArn
            this.scanDate = x.scanDate
            this.scanName = x.scanName
            this.scheduledBy = x.scheduledBy
            this.securityLevel = x.securityLevel
            this.status = x.status
            this.targets = x.targets
            this.totalChecks = x.totalChecks
        }

        // Throws IllegalArgumentException if scanArn or scanConfigurationArn is still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.CisScan = CisScan(this)

        // Builds a CisTargets through its companion invoke and stores it, replacing any targets
        // set before.
        public fun targets(block: CisTargets.Builder.() -> kotlin.Unit) {
            this.targets = CisTargets.invoke(block)
        }

        // Replaces a null scanArn or scanConfigurationArn with an empty string so a later build()
        // passes its not-null checks. Optional fields are left as they are, and the same builder
        // is returned for chaining.
        internal fun correctErrors(): Builder {
            this.scanArn = this.scanArn ?: ""
            this.scanConfigurationArn = this.scanConfigurationArn ?: ""
            return this
        }
    }
}
