package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * All fields are optional, so building with nothing set succeeds. The companion invoke and copy
 * are the only ways to get an instance.
 */
public class ListCoverageRequest private constructor(builder: Builder) {
    /**
     * A structure that identifies filter criteria for \( ListCoverage \).
     */
    public val filterCriteria: aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria? = builder.filterCriteria
    /**
     * The maximum number of results to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * A token to use for paginating results that are returned in the response. Set the value of this parameter to null for the first request to a list action. For subsequent calls, use the \( NextToken \) value returned from the previous request to continue listing results after the first page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListCoverageRequest(")
        append("filterCriteria=$filterCriteria,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): kotlin.Int {
        var result = filterCriteria?.hashCode() ?: 0
        // A null maxResults and a maxResults of 0 give the same hash but are not equal.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as ListCoverageRequest

        if (filterCriteria != other.filterCriteria) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this instance's values, so fields not touched in block carry over. For example,
     * copy { nextToken = "t" } keeps filterCriteria and maxResults.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListCoverageRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * block runs on a new empty builder before build, so unset fields stay null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ListCoverageRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * A structure that identifies filter criteria for \( ListCoverage \).
         */
        public var filterCriteria: aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria? = null
        /**
         * The maximum number of results to return in the response.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * A token to use for paginating results that are returned in the response. Set the value of this parameter to null for the first request to a list action. For subsequent calls, use the \( NextToken \) value returned from the previous request to continue listing results after the first page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCoverageRequest) : this() {
            // Fields are copied by reference, so the filterCriteria object is shared with the
            // source request.
            this.filterCriteria = x.filterCriteria
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCoverageRequest = ListCoverageRequest(this)

        /**
         * A structure that identifies filter criteria for \( ListCoverage \).
         */
        public fun filterCriteria(block: aws.sdk.kotlin.services.inspector2.model.CoverageFilterCriteria.Builder.() -> kotlin.Unit): kotlin.Unit {
            // Replaces any earlier filterCriteria with one built fresh from block. Nothing is
            // merged.
            this.filterCriteria = CoverageFilterCriteria.invoke(block)
        }

        /**
         * No field is required, so there is nothing to default.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
