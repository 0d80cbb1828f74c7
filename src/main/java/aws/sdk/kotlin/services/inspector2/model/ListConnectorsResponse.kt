/*
 * Holds the result of listing connectors: a required list of connectors and an optional token for
 * the next page. As with the request, instances come from the companion invoke or from copy, both
 * of which run a block on a Builder before build copies its fields into the vals. build throws
 * IllegalArgumentException if items is still null. When items may be absent, correctErrors must
 * therefore run before build, since it replaces a null items with an empty list.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListConnectorsResponse private constructor(builder: Builder) {
    /**
     * An array of objects that contain details about each CodeSec connector returned.
     */
    public val items: List<aws.sdk.kotlin.services.inspector2.model.Connector> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListConnectorsResponse(")
        append("items=$items,")
        // The pagination token's value is always masked.
        append("nextToken=*** Sensitive Data Redacted ***)")
    }

    override fun hashCode(): kotlin.Int {
        // items is never null here, so its hash is used directly; an empty list hashes to 1,
        // giving 31 when nextToken is null.
        var result = items.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly.
        if (other == null || this::class != other::class) return false

        other as ListConnectorsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListConnectorsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListConnectorsResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * An array of objects that contain details about each CodeSec connector returned.
         */
        public var items: List<aws.sdk.kotlin.services.inspector2.model.Connector>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListConnectorsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListConnectorsResponse = ListConnectorsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Only a null items is replaced; an empty or filled list and nextToken stay as they
            // are.
            if (items == null) {
                items = emptyList()
            }
        }
    }
}
