/*
 * Holds one required cluster resource ID as an immutable value that is made only through a mutable
 * Builder. The companion invoke applies a lambda to a new Builder and then calls build, while copy
 * first fills the Builder from an existing instance. The private constructor uses requireNotNull,
 * so build throws IllegalArgumentException if resourceId was never set. Equality and hashing use
 * only resourceId.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the criteria used to filter clusters associated with a container image
 */
public class ClusterForImageFilterCriteria private constructor(builder: Builder) {
    /**
     * The unique resource ID of the cluster associated with the container image
     */
    public val resourceId: kotlin.String = requireNotNull(builder.resourceId) { "A non-null value must be provided for resourceId" }

    public companion object {
        /**
         * Throws IllegalArgumentException if the block leaves resourceId null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.ClusterForImageFilterCriteria = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.ClusterForImageFilterCriteria = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ClusterForImageFilterCriteria(")
        append("resourceId=$resourceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another ClusterForImageFilterCriteria can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as ClusterForImageFilterCriteria

        if (resourceId != other.resourceId) return false

        return true
    }

    /**
     * Builder for [aws.sdk.kotlin.services.inspector2.model.ClusterForImageFilterCriteria]
     */
    @SdkDsl
    public class Builder {
        /**
         * The unique resource ID of the cluster associated with the container image
         */
        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.ClusterForImageFilterCriteria) : this() {
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.ClusterForImageFilterCriteria = ClusterForImageFilterCriteria(this)

        /**
         * Sets a missing resourceId to an empty string so that a later build succeeds instead of
         * throwing, and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            if (resourceId == null) { resourceId = "" }
            return this
        }
    }
}
