/*
 * Holds two optional lists of scan settings for a project as an immutable value. Callers build one
 * through the companion `invoke`, which runs a DSL block on a fresh Builder and then calls
 * `build`. `copy` seeds a Builder from an existing instance, so the block changes only the fields
 * it sets. Equality and hashing cover both lists and accept null for either.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information on the configured scans and settings associated with a project.
 * @param continuousIntegrationScanConfigurations The configuration settings for associated CI/CD scans.
 * @param periodicScanConfigurations The configuration settings for associated periodic scans.
 */

class ProjectCodeSecurityScanConfiguration private constructor(builder: Builder) {
    /**
     * The configuration settings for associated CI/CD scans.
     */
    val continuousIntegrationScanConfigurations: List<aws.sdk.kotlin.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration>? = builder.continuousIntegrationScanConfigurations
    /**
     * The configuration settings for associated periodic scans.
     */
    val periodicScanConfigurations: List<aws.sdk.kotlin.services.inspector2.model.ProjectPeriodicScanConfiguration>? = builder.periodicScanConfigurations

    companion object {
        /**
         * Neither field is checked for null, so an empty block yields an instance whose two lists
         * are both null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ProjectCodeSecurityScanConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProjectCodeSecurityScanConfiguration(")
        append("continuousIntegrationScanConfigurations=$continuousIntegrationScanConfigurations,")
        append("periodicScanConfigurations=$periodicScanConfigurations")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list counts as 0, so an instance with both lists null hashes to 0.
        var result = continuousIntegrationScanConfigurations?.hashCode() ?: 0
        result = 31 * result + (periodicScanConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes, not using an `is` check, keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as ProjectCodeSecurityScanConfiguration

        // List equality is element by element in order, so the same configurations in a different
        // order make the instances unequal.
        if (continuousIntegrationScanConfigurations != other.continuousIntegrationScanConfigurations) return false
        if (periodicScanConfigurations != other.periodicScanConfigurations) return false

        return true
    }

    /**
     * The builder takes this instance's list references as they are, and the block replaces only
     * what it assigns; the default empty block gives an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ProjectCodeSecurityScanConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
        * The configuration settings for associated CI/CD scans.
        */
        var continuousIntegrationScanConfigurations: List<aws.sdk.kotlin.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration>? = null
        /**
        * The configuration settings for associated periodic scans.
        */
        var periodicScanConfigurations: List<aws.sdk.kotlin.services.inspector2.model.ProjectPeriodicScanConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectCodeSecurityScanConfiguration) : this() {
            this.continuousIntegrationScanConfigurations = x.continuousIntegrationScanConfigurations
            this.periodicScanConfigurations = x.periodicScanConfigurations
        }

        @PublishedApi
        internal fun build(): ProjectCodeSecurityScanConfiguration = ProjectCodeSecurityScanConfiguration(this)

        // Nothing is filled in here, so unset lists stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
