/*
 * Pairs a required cluster ARN with an optional list of ClusterDetails in an immutable value that
 * is made through a Builder. The companion invoke applies a lambda to a new Builder and builds it,
 * and copy first loads the Builder from an existing instance. The constructor applies
 * requireNotNull only to clusterArn, so clusterDetails may stay null. Equality, hashing and
 * toString cover both fields.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents metadata details for a cluster associated with container resources.
 */
public class ClusterInformation private constructor(builder: Builder) {
    /**
     * The ARN of an Amazon EKS or Amazon ECS cluster.
     */
    public val clusterArn: kotlin.String = requireNotNull(builder.clusterArn) { "A non-null value must be provided for clusterArn" }

    /**
     * Metadata details for containers within a cluster.
     */
    public val clusterDetails: kotlin.collections.List<aws.sdk.kotlin.services.inspector2.model.ClusterDetails>? = builder.clusterDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.ClusterInformation = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.ClusterInformation = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ClusterInformation(")
        append("clusterArn=$clusterArn,")
        append("clusterDetails=$clusterDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clusterArn.hashCode()
        // A null clusterDetails adds 0, so an instance without a list hashes to 31 *
        // clusterArn.hashCode().
        result = 31 * result + (clusterDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterInformation

        if (clusterArn != other.clusterArn) return false
        // Lists compare element by element in order. Two instances whose lists hold equal items in
        // the same order are equal, and null equals only null.
        if (clusterDetails != other.clusterDetails) return false

        return true
    }

    /**
     * Builder for [aws.sdk.kotlin.services.inspector2.model.ClusterInformation]
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of an Amazon EKS or Amazon ECS cluster.
         */
        public var clusterArn: kotlin.String? = null
        /**
         * Metadata details for containers within a cluster.
         */
        public var clusterDetails: kotlin.collections.List<aws.sdk.kotlin.services.inspector2.model.ClusterDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.ClusterInformation) : this() {
            this.clusterArn = x.clusterArn
            // Assigns the same list reference rather than a copy, so an instance made by copy()
            // holds the very list of its source unless the block replaces it.
            this.clusterDetails = x.clusterDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.ClusterInformation = ClusterInformation(this)

        /**
         * Only clusterArn is defaulted, to an empty string. clusterDetails can stay null because
         * the constructor accepts null for it.
         */
        internal fun correctErrors(): Builder {
            if (clusterArn == null) { clusterArn = "" }
            return this
        }
    }
}
