/*
 * Holds a code security scan configuration result as an immutable value that is always made
 * through a mutable Builder. The companion invoke and copy both run a caller's block on a Builder
 * and then call build(), which passes that Builder to the private constructor. Each val is read
 * from the Builder once, at construction, so later changes to that Builder never reach an object
 * already built. Every field may be null. toString, hashCode and equals all visit the same eight
 * fields in the same order.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCodeSecurityScanConfigurationResponse private constructor(builder: Builder) {
    public val configuration: CodeSecurityScanConfiguration? = builder.configuration
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    public val level: ConfigurationLevel? = builder.level
    public val name: kotlin.String? = builder.name
    public val scanConfigurationArn: kotlin.String? = builder.scanConfigurationArn
    public val scopeSettings: ScopeSettings? = builder.scopeSettings
    /**
     * The map reference is stored as given and is not copied here, so changing that same map
     * afterwards changes what this object reports and its hash.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCodeSecurityScanConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCodeSecurityScanConfigurationResponse(")
        append("configuration=$configuration,")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("level=$level,")
        append("name=$name,")
        append("scanConfigurationArn=$scanConfigurationArn,")
        append("scopeSettings=$scopeSettings,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields with a multiplier of 31, counting a null field as 0, and Int overflow
     * wraps. Example: if only name is set, with hash h, the result is h * 29791. That is 31 cubed,
     * because three fields follow name in the fold.
     */
    override fun hashCode(): kotlin.Int {
        var result = configuration?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scanConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (scopeSettings?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using is means an object of any other class is
        // never equal, even when its fields match.
        if (other == null || this::class != other::class) return false

        other as GetCodeSecurityScanConfigurationResponse

        if (configuration != other.configuration) return false
        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (level != other.level) return false
        if (name != other.name) return false
        if (scanConfigurationArn != other.scanConfigurationArn) return false
        if (scopeSettings != other.scopeSettings) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block, the result equals this object but is a separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCodeSecurityScanConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configuration: CodeSecurityScanConfiguration? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var level: ConfigurationLevel? = null
        public var name: kotlin.String? = null
        public var scanConfigurationArn: kotlin.String? = null
        public var scopeSettings: ScopeSettings? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCodeSecurityScanConfigurationResponse) : this() {
            this.configuration = x.configuration
            this.createdAt = x.createdAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.level = x.level
            this.name = x.name
            this.scanConfigurationArn = x.scanConfigurationArn
            this.scopeSettings = x.scopeSettings
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetCodeSecurityScanConfigurationResponse = GetCodeSecurityScanConfigurationResponse(this)

        // The body is empty, so calling it leaves every field as it was, nulls included.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
