/*
 * Holds an immutable filter that pairs a comparison with a connector type, and both are required.
 * Callers set values on the mutable Builder, either through the companion invoke or through copy,
 * which seeds a Builder from an existing instance. build then passes the Builder to the private
 * constructor, which throws IllegalArgumentException if either field is still null.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on connector type.
 */
public class ConnectorTypeFilter private constructor(builder: Builder) {
    /**
     * The comparison operation used to filter by connector type.
     */
    public val comparison: ConnectorTypeComparison = requireNotNull(builder.comparison) { "A non-null value must be provided for comparison" }

    /**
     * The connector type.
     */
    public val value: ConnectorType = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    override fun toString(): String = buildString {
        append("ConnectorTypeFilter(")
        append("comparison=$comparison,")
        append("value=$value)")
    }

    /**
     * Combines both fields in declaration order with the multiplier 31, so filters that equals
     * treats as equal also share a hash code.
     */
    override fun hashCode(): Int {
        var result = comparison.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectorTypeFilter

        if (comparison != other.comparison) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Builder(this) copies both fields first, so block only needs to set what changes, and the
     * receiver itself is left unmodified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConnectorTypeFilter = Builder(this).apply(block).build()

    public companion object {
        // Leaving comparison or value unset in block makes build throw.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.ConnectorTypeFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The comparison operation used to filter by connector type.
         */
        public var comparison: aws.sdk.kotlin.services.inspector2.model.ConnectorTypeComparison? = null

        /**
         * The connector type.
         */
        public var value: aws.sdk.kotlin.services.inspector2.model.ConnectorType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.ConnectorTypeFilter) : this() {
            this.comparison = x.comparison
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.ConnectorTypeFilter = ConnectorTypeFilter(this)

        /**
         * Replaces each null field with an SdkUnknown marker instead of failing, and keeps fields
         * that are already set, so a following build passes both requireNotNull checks.
         */
        internal fun correctErrors(): Builder {
            if (comparison == null) comparison = ConnectorTypeComparison.SdkUnknown("no value provided")
            if (value == null) value = ConnectorType.SdkUnknown("no value provided")
            return this
        }
    }
}
