/*
 * Describes an aggregation over code repositories as an immutable value: three optional lists of
 * StringFilter that pick projects, provider types and resource IDs, plus an optional sort field
 * and sort order. As in the other model classes, instances come from the nested Builder through
 * the companion invoke or copy. No field is checked for null, so build accepts any combination,
 * including all fields unset. equals and hashCode cover all five fields, so two aggregations match
 * only when every filter list and both sort settings match.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Snapshot of code repository-related aggregations.
 */
public class CodeRepositoryAggregation private constructor(builder: Builder) {
    /**
     * The project names to include in the aggregation.
     */
    public val projectNames: kotlin.collections.List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.projectNames

    /**
     * The provider types to include in the aggregation.
     */
    public val providerTypes: kotlin.collections.List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.providerTypes

    /**
     * The resource IDs to include in the aggregation.
     */
    public val resourceIds: kotlin.collections.List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = builder.resourceIds

    /**
     * The value to sort results by.
     */
    public val sortBy: aws.sdk.kotlin.services.inspector2.model.CodeRepositorySortBy? = builder.sortBy

    /**
     * The order to sort results by.
     */
    public val sortOrder: aws.sdk.kotlin.services.inspector2.model.SortOrder? = builder.sortOrder

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.CodeRepositoryAggregation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeRepositoryAggregation(")
        append("projectNames=$projectNames,")
        append("providerTypes=$providerTypes,")
        append("resourceIds=$resourceIds,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0 at its step. With everything null the result stays 0; with only
        // sortOrder set to a value hashing to h, the steps give 0, 0, 0, 0 and then 31 * 0 + h =
        // h.
        var result = projectNames?.hashCode() ?: 0
        result = 31 * result + (providerTypes?.hashCode() ?: 0)
        result = 31 * result + (resourceIds?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and every other type before the cast below.
        if (other == null || this::class != other::class) return false

        other as CodeRepositoryAggregation

        // List equality compares elements in order, so the same filters in a different order make
        // two aggregations unequal, and a null list equals only another null list.
        if (projectNames != other.projectNames) return false
        if (providerTypes != other.providerTypes) return false
        if (resourceIds != other.resourceIds) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only replaces the fields it
     * sets and the result is a new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.inspector2.model.CodeRepositoryAggregation = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The project names to include in the aggregation.
         */
        public var projectNames: kotlin.collections.List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The provider types to include in the aggregation.
         */
        public var providerTypes: kotlin.collections.List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The resource IDs to include in the aggregation.
         */
        public var resourceIds: kotlin.collections.List<aws.sdk.kotlin.services.inspector2.model.StringFilter>? = null

        /**
         * The value to sort results by.
         */
        public var sortBy: aws.sdk.kotlin.services.inspector2.model.CodeRepositorySortBy? = null

        /**
         * The order to sort results by.
         */
        public var sortOrder: aws.sdk.kotlin.services.inspector2.model.SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.CodeRepositoryAggregation) : this() {
            // These are plain reference assignments, so a copy holds the same list objects as the
            // instance it was made from.
            this.projectNames = x.projectNames
            this.providerTypes = x.providerTypes
            this.resourceIds = x.resourceIds
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        // No null checks run here, because every field may stay unset.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.CodeRepositoryAggregation = CodeRepositoryAggregation(this)

        // Returns the builder unchanged, since no field needs a default for build to succeed.
        internal fun correctErrors(): Builder = this
    }
}
