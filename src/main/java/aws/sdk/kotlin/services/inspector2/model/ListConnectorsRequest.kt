/*
 * Holds the immutable inputs for listing connectors: an optional filter, a page size and a
 * pagination token, each of which may be null. Instances come only from a Builder. The companion
 * invoke applies a block to a fresh Builder. copy first seeds a Builder with this instance's
 * values and then runs the block. In both cases build reads the builder's fields once into the
 * vals.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListConnectorsRequest private constructor(builder: Builder) {
    public val filterCriteria: aws.sdk.kotlin.services.inspector2.model.ConnectorFilterCriteria? = builder.filterCriteria
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListConnectorsRequest(")
        append("filterCriteria=$filterCriteria,")
        append("maxResults=$maxResults,")
        // The token's value is never printed, though equals and hashCode still compare and hash
        // it.
        append("nextToken=*** Sensitive Data Redacted ***)")
    }

    override fun hashCode(): kotlin.Int {
        var result = filterCriteria?.hashCode() ?: 0
        // A null maxResults adds 0, so null and 0 hash alike; e.g. a null filter, maxResults 5 and
        // no token give (31*0+5)*31+0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly.
        if (other == null || this::class != other::class) return false

        other as ListConnectorsRequest

        if (filterCriteria != other.filterCriteria) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * This instance is left unchanged; with the default empty block the result equals it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListConnectorsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListConnectorsRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var filterCriteria: aws.sdk.kotlin.services.inspector2.model.ConnectorFilterCriteria? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListConnectorsRequest) : this() {
            this.filterCriteria = x.filterCriteria
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListConnectorsRequest = ListConnectorsRequest(this)

        public fun filterCriteria(block: aws.sdk.kotlin.services.inspector2.model.ConnectorFilterCriteria.Builder.() -> kotlin.Unit): kotlin.Unit {
            // Replaces any earlier filterCriteria with a new one built from the block, instead of
            // editing the old one.
            this.filterCriteria = ConnectorFilterCriteria.invoke(block)
        }

        /**
         * No field needs a default, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
