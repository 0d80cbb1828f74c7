/*
 * Describes a code-scan setup: optional continuous-integration and periodic settings plus a
 * required list of RuleSetCategory values. Builder gathers the three fields, and the companion
 * invoke and copy apply a block and call build. Build throws IllegalArgumentException when
 * ruleSetCategories is null but accepts an empty list, so only an absent list is rejected. equals
 * and hashCode compare the nested configurations and the list by value.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CodeSecurityScanConfiguration private constructor(builder: Builder) {
    public val continuousIntegrationScanConfiguration: ContinuousIntegrationScanConfiguration? = builder.continuousIntegrationScanConfiguration
    public val periodicScanConfiguration: PeriodicScanConfiguration? = builder.periodicScanConfiguration
    /**
     * Holds whatever list reference the builder had at build time.
     */
    public val ruleSetCategories: List<RuleSetCategory> = requireNotNull(builder.ruleSetCategories) { "A non-null value must be provided for ruleSetCategories" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CodeSecurityScanConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeSecurityScanConfiguration(")
        append("continuousIntegrationScanConfiguration=$continuousIntegrationScanConfiguration,")
        append("periodicScanConfiguration=$periodicScanConfiguration,")
        append("ruleSetCategories=$ruleSetCategories")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null nested configuration adds 0 before the running result is multiplied by 31 for the
        // next field.
        var result = continuousIntegrationScanConfiguration?.hashCode() ?: 0
        result = 31 * result + (periodicScanConfiguration?.hashCode() ?: 0)
        result = 31 * result + (ruleSetCategories.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeSecurityScanConfiguration

        if (continuousIntegrationScanConfiguration != other.continuousIntegrationScanConfiguration) return false
        if (periodicScanConfiguration != other.periodicScanConfiguration) return false
        // Lists compare element by element in order, so the same categories listed in a different
        // order make two configurations unequal.
        if (ruleSetCategories != other.ruleSetCategories) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CodeSecurityScanConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var continuousIntegrationScanConfiguration: ContinuousIntegrationScanConfiguration? = null
        public var periodicScanConfiguration: PeriodicScanConfiguration? = null
        public var ruleSetCategories: List<RuleSetCategory>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeSecurityScanConfiguration) : this() {
            this.continuousIntegrationScanConfiguration = x.continuousIntegrationScanConfiguration
            this.periodicScanConfiguration = x.periodicScanConfiguration
            // Copies references, so an instance made by copy shares its list and nested objects
            // with the source.
            this.ruleSetCategories = x.ruleSetCategories
        }

        @PublishedApi
        internal fun build(): CodeSecurityScanConfiguration = CodeSecurityScanConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a missing ruleSetCategories with an empty list so the constructor's required
            // check passes; the two nested settings stay null.
            if (ruleSetCategories == null) ruleSetCategories = emptyList()
        }
    }
}
