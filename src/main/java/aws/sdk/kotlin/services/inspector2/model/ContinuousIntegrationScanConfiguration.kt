/*
 * Holds the required list of ContinuousIntegrationScanEvent values for continuous-integration
 * scans, and is nested in CodeSecurityScanConfiguration. Builder supplies the list, and build
 * throws IllegalArgumentException if the list is null but accepts an empty one. correctErrors
 * substitutes an empty list for a missing one.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ContinuousIntegrationScanConfiguration private constructor(builder: Builder) {
    /**
     * Required; the builder's list reference is kept as given.
     */
    public val supportedEvents: List<ContinuousIntegrationScanEvent> = requireNotNull(builder.supportedEvents) { "A non-null value must be provided for supportedEvents" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContinuousIntegrationScanConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContinuousIntegrationScanConfiguration(")
        append("supportedEvents=$supportedEvents")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the list's own, for example 1 for an empty list, which agrees with equals
        // comparing the lists element by element in order.
        var result = supportedEvents.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousIntegrationScanConfiguration

        if (supportedEvents != other.supportedEvents) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContinuousIntegrationScanConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var supportedEvents: List<ContinuousIntegrationScanEvent>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousIntegrationScanConfiguration) : this() {
            // A copy shares the source's list reference.
            this.supportedEvents = x.supportedEvents
        }

        @PublishedApi
        internal fun build(): ContinuousIntegrationScanConfiguration = ContinuousIntegrationScanConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // After this runs, build succeeds even if supportedEvents was never set.
            if (supportedEvents == null) supportedEvents = emptyList()
        }
    }
}
