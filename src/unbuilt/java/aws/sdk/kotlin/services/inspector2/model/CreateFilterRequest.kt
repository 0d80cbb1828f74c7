package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request built only through Builder. Action and name are required and are checked once,
 * when the object is constructed.
 */
public class CreateFilterRequest private constructor(builder: Builder) {
    /**
     * Defines the action that is to be applied to the findings that match the filter.
     */
    public val action: FilterAction = requireNotNull(builder.action) { "A non-null value must be provided for action" }
    /**
     * A description of the filter.
     */
    public val description: String? = builder.description
    /**
     * Defines the criteria to be used in the filter for querying findings.
     */
    public val filterCriteria: FilterCriteria? = builder.filterCriteria
    /**
     * The name of the filter.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * A reason for the filter.
     */
    public val reason: String? = builder.reason
    /**
     * A list of tags for the filter.
     */
    public val tags: Map<String,String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateFilterRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateFilterRequest(")
        append("action=$action,")
        append("description=$description,")
        append("filterCriteria=$filterCriteria,")
        append("name=$name,")
        append("reason=$reason,")
        append("tags=$tags)")
    }

    /**
     * Combines the fields in the same order equals checks them, using multiplier 31. A null
     * optional field contributes 0, so equal requests always hash equally.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (filterCriteria?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance never equals an object of another type even when
        // the fields match.
        if (other == null || this::class != other::class) return false

        other as CreateFilterRequest

        if (action != other.action) return false
        if (description != other.description) return false
        if (filterCriteria != other.filterCriteria) return false
        if (name != other.name) return false
        if (reason != other.reason) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this request's values, applies block on top, then checks the required fields
     * again. Setting name to null inside block makes this throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateFilterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Defines the action that is to be applied to the findings that match the filter.
         */
        public var action: FilterAction? = null
        /**
         * A description of the filter.
         */
        public var description: String? = null
        /**
         * Defines the criteria to be used in the filter for querying findings.
         */
        public var filterCriteria: FilterCriteria? = null
        /**
         * The name of the filter.
         */
        public var name: String? = null
        /**
         * A reason for the filter.
         */
        public var reason: String? = null
        /**
         * A list of tags for the filter.
         */
        public var tags: Map<String,String>? = null

        @PublishedApi
        internal constructor() {}

        @PublishedApi
        internal constructor(x: CreateFilterRequest) : this() {
            this.action = x.action
            this.description = x.description
            this.filterCriteria = x.filterCriteria
            this.name = x.name
            this.reason = x.reason
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateFilterRequest = CreateFilterRequest(this)

        /**
         * Defines the criteria to be used in the filter for querying findings.
         */
        public fun filterCriteria(block: FilterCriteria.Builder.() -> Unit) {
            // Replaces any earlier filterCriteria as a whole. Its fields are not merged with a
            // previous value.
            this.filterCriteria = FilterCriteria.invoke(block)
        }

        // Fills missing required fields with placeholders so build() passes its non-null checks.
        // Optional fields are left untouched.
        internal fun correctErrors(): Builder {
            if (action == null) action = FilterAction.SdkUnknown("no value provided")
            if (name == null) name = ""
            return this
        }
    }
}
