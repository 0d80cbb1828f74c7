/*
 * Holds one CIS scan configuration as an immutable value created through the nested Builder. The
 * companion invoke and copy both fill a Builder and call build(), which hands it to the private
 * constructor. That constructor copies every field and throws IllegalArgumentException when
 * scanConfigurationArn, the one required property, is null. All other properties, including the
 * tags map and targets, may stay null. equals, hashCode and toString each walk the same seven
 * properties in declaration order.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A CIS scan configuration.
 */
public class CisScanConfiguration private constructor(builder: Builder) {
    /**
     * Owner ID.
     */
    public val ownerId: kotlin.String? = builder.ownerId
    /**
     * CIS scan configuration ARN.
     */
    public val scanConfigurationArn: kotlin.String = requireNotNull(builder.scanConfigurationArn) { "A non-null value must be provided for scanConfigurationArn" }
    /**
     * CIS scan configuration name.
     */
    public val scanName: kotlin.String? = builder.scanName
    /**
     * CIS scan configuration schedule.
     */
    public val schedule: aws.sdk.kotlin.services.inspector2.model.Schedule? = builder.schedule
    /**
     * CIS scan configuration security level.
     */
    public val securityLevel: aws.sdk.kotlin.services.inspector2.model.CisSecurityLevel? = builder.securityLevel
    /**
     * Each tag consists of a tag key and an associated tag value.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * CIS scan configuration targets.
     */
    public val targets: aws.sdk.kotlin.services.inspector2.model.CisTargets? = builder.targets

    public companion object {
        /**
         * A block that never sets scanConfigurationArn makes this call throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.CisScanConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CisScanConfiguration(")
        append("ownerId=$ownerId,")
        append("scanConfigurationArn=$scanConfigurationArn,")
        append("scanName=$scanName,")
        append("schedule=$schedule,")
        append("securityLevel=$securityLevel,")
        append("tags=$tags,")
        append("targets=$targets")
        append(")")
    }

    /**
     * Starts from ownerId's hash, or 0 when it is null, and folds in each later field as 31 *
     * result + hash. The tags contribution comes from the Map's own hashCode, so maps with the
     * same entries hash alike regardless of insertion order.
     */
    override fun hashCode(): Int {
        var result = ownerId?.hashCode() ?: 0
        result = 31 * result + scanConfigurationArn.hashCode()
        result = 31 * result + (scanName?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (securityLevel?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CisScanConfiguration

        if (ownerId != other.ownerId) return false
        if (scanConfigurationArn != other.scanConfigurationArn) return false
        if (scanName != other.scanName) return false
        if (schedule != other.schedule) return false
        if (securityLevel != other.securityLevel) return false
        // Map equality compares entries, so two tag maps with the same key-value pairs match even
        // if they were filled in a different order.
        if (tags != other.tags) return false
        if (targets != other.targets) return false

        return true
    }

    /**
     * Starts a Builder from this instance, so only the fields the block changes differ in the
     * result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.CisScanConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Owner ID.
         */
        public var ownerId: kotlin.String? = null
        /**
         * CIS scan configuration ARN.
         */
        public var scanConfigurationArn: kotlin.String? = null
        /**
         * CIS scan configuration name.
         */
        public var scanName: kotlin.String? = null
        /**
         * CIS scan configuration schedule.
         */
        public var schedule: aws.sdk.kotlin.services.inspector2.model.Schedule? = null
        /**
         * CIS scan configuration security level.
         */
        public var securityLevel: aws.sdk.kotlin.services.inspector2.model.CisSecurityLevel? = null
        /**
         * Each tag consists of a tag key and an associated tag value.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * CIS scan configuration targets.
         */
        public var targets: aws.sdk.kotlin.services.inspector2.model.CisTargets? = null

        @PublishedApi
        internal constructor()
        // The tags map and targets are assigned by reference, so a copy made through here shares
        // them with its source instance.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.CisScanConfiguration) : this() {
            this.ownerId = x.ownerId
            this.scanConfigurationArn = x.scanConfigurationArn
            this.scanName = x.scanName
            this.schedule = x.schedule
            this.securityLevel = x.securityLevel
            this.tags = x.tags
            this.targets = x.targets
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.CisScanConfiguration = CisScanConfiguration(this)

        // Replaces targets with a CisTargets built from the block through its companion invoke.
        public fun targets(block: CisTargets.Builder.() -> kotlin.Unit) {
            this.targets = CisTargets.invoke(block)
        }

        // scanConfigurationArn is the only required field here, so it is the only one defaulted to
        // an empty string to let build() succeed.
        internal fun correctErrors(): Builder {
            this.scanConfigurationArn = this.scanConfigurationArn ?: ""
            return this
        }
    }
}
