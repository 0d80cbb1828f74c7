package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure that defines the criteria that determine which serverless functions are included in the results.
 */
public class ServerlessFunctionAggregation private constructor(builder: Builder) {
    /**
     * AWS account IDs.
     */
    public val cloudAccountIds: List<StringFilter>? = builder.cloudAccountIds
    /**
     * Cloud organization IDs.
     */
    public val cloudOrgIds: List<StringFilter>? = builder.cloudOrgIds
    /**
     * AWS partitions.
     */
    public val cloudPartitions: List<StringFilter>? = builder.cloudPartitions
    /**
     * AWS cloud providers.
     */
    public val cloudProviders: List<StringFilter>? = builder.cloudProviders
    /**
     * AWS Regions.
     */
    public val cloudRegions: List<StringFilter>? = builder.cloudRegions
    /**
     * Names of AWS Lambda functions.
     */
    public val functionNames: List<StringFilter>? = builder.functionNames
    /**
     * Tags for AWS Lambda functions.
     */
    public val functionTags: List<MapFilter>? = builder.functionTags
    /**
     * IDs of AWS resources associated with serverless functions.
     */
    public val resourceIds: List<StringFilter>? = builder.resourceIds
    /**
     * Runtime environments for AWS Lambda functions.
     */
    public val runtimes: List<StringFilter>? = builder.runtimes
    /**
     * The field to sort results by.
     */
    public val sortBy: ServerlessFunctionSortBy? = builder.sortBy
    /**
     * The sort order for results (ascending or descending).
     */
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        /**
         * Lets callers write ServerlessFunctionAggregation { ... }. Any field the block leaves
         * alone stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ServerlessFunctionAggregation = Builder().apply(block).build()
    }

    /**
     * Every field is printed, with unset ones shown as null. The last field has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("ServerlessFunctionAggregation(")
        append("cloudAccountIds=$cloudAccountIds,")
        append("cloudOrgIds=$cloudOrgIds,")
        append("cloudPartitions=$cloudPartitions,")
        append("cloudProviders=$cloudProviders,")
        append("cloudRegions=$cloudRegions,")
        append("functionNames=$functionNames,")
        append("functionTags=$functionTags,")
        append("resourceIds=$resourceIds,")
        append("runtimes=$runtimes,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    /**
     * Must cover the same eleven fields as equals to stay consistent with it. A null field
     * contributes 0, so an instance with every field null hashes to 0. Field order changes the
     * result.
     */
    override fun hashCode(): Int {
        var result = cloudAccountIds?.hashCode() ?: 0
        result = 31 * result + (cloudOrgIds?.hashCode() ?: 0)
        result = 31 * result + (cloudPartitions?.hashCode() ?: 0)
        result = 31 * result + (cloudProviders?.hashCode() ?: 0)
        result = 31 * result + (cloudRegions?.hashCode() ?: 0)
        result = 31 * result + (functionNames?.hashCode() ?: 0)
        result = 31 * result + (functionTags?.hashCode() ?: 0)
        result = 31 * result + (resourceIds?.hashCode() ?: 0)
        result = 31 * result + (runtimes?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also handles a null other, since null?.javaClass is null and never equals javaClass.
        if (javaClass != other?.javaClass) return false

        other as ServerlessFunctionAggregation

        // Lists compare element by element, so separately built lists with equal filters in the
        // same order count as equal. A null list and an empty list are not equal.
        if (cloudAccountIds != other.cloudAccountIds) return false
        if (cloudOrgIds != other.cloudOrgIds) return false
        if (cloudPartitions != other.cloudPartitions) return false
        if (cloudProviders != other.cloudProviders) return false
        if (cloudRegions != other.cloudRegions) return false
        if (functionNames != other.functionNames) return false
        if (functionTags != other.functionTags) return false
        if (resourceIds != other.resourceIds) return false
        if (runtimes != other.runtimes) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * The new builder takes the same list references as this instance, so lists are shared rather
     * than copied. Fields the block does not set keep their current values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ServerlessFunctionAggregation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * AWS account IDs.
         */
        public var cloudAccountIds: List<StringFilter>? = null
        /**
         * Cloud organization IDs.
         */
        public var cloudOrgIds: List<StringFilter>? = null
        /**
         * AWS partitions.
         */
        public var cloudPartitions: List<StringFilter>? = null
        /**
         * AWS cloud providers.
         */
        public var cloudProviders: List<StringFilter>? = null
        /**
         * AWS Regions.
         */
        public var cloudRegions: List<StringFilter>? = null
        /**
         * Names of AWS Lambda functions.
         */
        public var functionNames: List<StringFilter>? = null
        /**
         * Tags for AWS Lambda functions.
         */
        public var functionTags: List<MapFilter>? = null
        /**
         * IDs of AWS resources associated with serverless functions.
         */
        public var resourceIds: List<StringFilter>? = null
        /**
         * Runtime environments for AWS Lambda functions.
         */
        public var runtimes: List<StringFilter>? = null
        /**
         * The field to sort results by.
         */
        public var sortBy: ServerlessFunctionSortBy? = null
        /**
         * The sort order for results (ascending or descending).
         */
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor()
        // Marked @PublishedApi because the public inline copy calls it. Inline bodies can only
        // reach internal members that carry this annotation.
        @PublishedApi
        internal constructor(x: ServerlessFunctionAggregation) : this() {
            this.cloudAccountIds = x.cloudAccountIds
            this.cloudOrgIds = x.cloudOrgIds
            this.cloudPartitions = x.cloudPartitions
            this.cloudProviders = x.cloudProviders
            this.cloudRegions = x.cloudRegions
            this.functionNames = x.functionNames
            this.functionTags = x.functionTags
            this.resourceIds = x.resourceIds
            this.runtimes = x.runtimes
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }
        // Called from the inline copy, so it must stay @PublishedApi. It performs no validation,
        // and unset fields remain null.
        @PublishedApi
        internal fun build(): ServerlessFunctionAggregation = ServerlessFunctionAggregation(this)
        internal fun correctErrors(): Builder = this
    }
}
