package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Criteria for aggregating container images.
 */
public class ContainerImageAggregation private constructor(builder: Builder) {
    /**
     * The architecture of container image.
     */
    public val architectures: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.architectures

    /**
     * The AWS account IDs of the container images.
     */
    public val cloudAccountIds: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.cloudAccountIds

    /**
     * The AWS organization IDs of the container images.
     */
    public val cloudOrgIds: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.cloudOrgIds

    /**
     * The partition of the container image.
     */
    public val cloudPartitions: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.cloudPartitions

    /**
     * The cloud provider of the container images.
     */
    public val cloudProviders: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.cloudProviders

    /**
     * The regions of the container images.
     */
    public val cloudRegions: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.cloudRegions

    /**
     * The container image digests.
     */
    public val imageDigests: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.imageDigests

    /**
     * The container image tags.
     */
    public val imageTags: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.imageTags

    /**
     * Filters on the in-use count of the container images.
     */
    public val inUseCount: List<aws.sdk.kotlin.services.inspector2.model.NumberFilter>? = builder.inUseCount

    /**
     * Filters on when the container images were last in use.
     */
    public val lastInUseAt: List<aws.sdk.kotlin.services.inspector2.model.DateFilter>? = builder.lastInUseAt

    /**
     * The container image registries.
     */
    public val registries: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.registries

    /**
     * The container image repositories.
     */
    public val repositories: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.repositories

    /**
     * The container image resource IDs.
     */
    public val resourceIds: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.resourceIds

    /**
     * The value to sort results by.
     */
    public val sortBy: aws.sdk.kotlin.services.inspector2.model.ContainerImageSortBy? = builder.sortBy

    /**
     * The order to sort results by.
     */
    public val sortOrder: aws.sdk.kotlin.services.inspector2.model.SortOrder? = builder.sortOrder

    /**
     * Members are printed in declaration order, and a null member prints as "null".
     */
    override fun toString(): String = buildString {
        append("ContainerImageAggregation(")
        append("architectures=$architectures,")
        append("cloudAccountIds=$cloudAccountIds,")
        append("cloudOrgIds=$cloudOrgIds,")
        append("cloudPartitions=$cloudPartitions,")
        append("cloudProviders=$cloudProviders,")
        append("cloudRegions=$cloudRegions,")
        append("imageDigests=$imageDigests,")
        append("imageTags=$imageTags,")
        append("inUseCount=$inUseCount,")
        append("lastInUseAt=$lastInUseAt,")
        append("registries=$registries,")
        append("repositories=$repositories,")
        append("resourceIds=$resourceIds,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder)")
    }

    /**
     * A null member adds 0, but an empty list has hash 1, so null and an empty list hash
     * differently, just as equals tells them apart. With only architectures set to an empty list,
     * the result is 1 multiplied by 31 fourteen times, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = architectures?.hashCode() ?: 0
        result = 31 * result + (cloudAccountIds?.hashCode() ?: 0)
        result = 31 * result + (cloudOrgIds?.hashCode() ?: 0)
        result = 31 * result + (cloudPartitions?.hashCode() ?: 0)
        result = 31 * result + (cloudProviders?.hashCode() ?: 0)
        result = 31 * result + (cloudRegions?.hashCode() ?: 0)
        result = 31 * result + (imageDigests?.hashCode() ?: 0)
        result = 31 * result + (imageTags?.hashCode() ?: 0)
        result = 31 * result + (inUseCount?.hashCode() ?: 0)
        result = 31 * result + (lastInUseAt?.hashCode() ?: 0)
        result = 31 * result + (registries?.hashCode() ?: 0)
        result = 31 * result + (repositories?.hashCode() ?: 0)
        result = 31 * result + (resourceIds?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        // Int overflow wraps silently, which is harmless for a hash. Reordering the members
        // changes the value but keeps it consistent with equals.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never compares equal.
        if (other == null || this::class != other::class) return false

        other as ContainerImageAggregation

        // Lists compare element by element in order, so the same filters in a different order make
        // two aggregations unequal.
        if (architectures != other.architectures) return false
        if (cloudAccountIds != other.cloudAccountIds) return false
        if (cloudOrgIds != other.cloudOrgIds) return false
        if (cloudPartitions != other.cloudPartitions) return false
        if (cloudProviders != other.cloudProviders) return false
        if (cloudRegions != other.cloudRegions) return false
        if (imageDigests != other.imageDigests) return false
        if (imageTags != other.imageTags) return false
        if (inUseCount != other.inUseCount) return false
        if (lastInUseAt != other.lastInUseAt) return false
        if (registries != other.registries) return false
        if (repositories != other.repositories) return false
        if (resourceIds != other.resourceIds) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ContainerImageAggregation = Builder(this).apply(block).build()

    public companion object {
        // Every member is optional, so an empty block yields an aggregation with all members null.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.ContainerImageAggregation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The architecture of container image.
         */
        public var architectures: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The AWS account IDs of the container images.
         */
        public var cloudAccountIds: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The AWS organization IDs of the container images.
         */
        public var cloudOrgIds: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The partition of the container image.
         */
        public var cloudPartitions: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The cloud provider of the container images.
         */
        public var cloudProviders: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The regions of the container images.
         */
        public var cloudRegions: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The container image digests.
         */
        public var imageDigests: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The container image tags.
         */
        public var imageTags: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * Filters on the in-use count of the container images.
         */
        public var inUseCount: List<aws.sdk.kotlin.services.inspector2.model.NumberFilter>? = null

        /**
         * Filters on when the container images were last in use.
         */
        public var lastInUseAt: List<aws.sdk.kotlin.services.inspector2.model.DateFilter>? = null

        /**
         * The container image registries.
         */
        public var registries: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The container image repositories.
         */
        public var repositories: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The container image resource IDs.
         */
        public var resourceIds: List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The value to sort results by.
         */
        public var sortBy: aws.sdk.kotlin.services.inspector2.model.ContainerImageSortBy? = null

        /**
         * The order to sort results by.
         */
        public var sortOrder: aws.sdk.kotlin.services.inspector2.model.SortOrder? = null

        @PublishedApi
        internal constructor()

        /**
         * Each list reference is assigned as it is, so the new builder and x share the same list
         * objects until a property is reassigned.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.ContainerImageAggregation) : this() {
            this.architectures = x.architectures
            this.cloudAccountIds = x.cloudAccountIds
            this.cloudOrgIds = x.cloudOrgIds
            this.cloudPartitions = x.cloudPartitions
            this.cloudProviders = x.cloudProviders
            this.cloudRegions = x.cloudRegions
            this.imageDigests = x.imageDigests
            this.imageTags = x.imageTags
            this.inUseCount = x.inUseCount
            this.lastInUseAt = x.lastInUseAt
            this.registries = x.registries
            this.repositories = x.repositories
            this.resourceIds = x.resourceIds
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.ContainerImageAggregation = ContainerImageAggregation(this)

        /**
         * No member is required, so there is nothing to fill in. The builder is returned
         * unchanged, and build never fails on a missing value.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
