/*
 * Describes a filter made of a comparison, a required key and an optional value, built through a
 * Builder. build() throws when comparison or key is unset, but accepts a null value. Equality and
 * hashing cover all three fields.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceMapFilter private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so a Builder missing both comparison and key fails on
     * comparison first.
     */
    public val comparison: ResourceMapComparison = requireNotNull(builder.comparison) { "A non-null value must be provided for comparison" }
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    /**
     * No requireNotNull here, so a filter can match on a key alone.
     */
    public val value: String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceMapFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceMapFilter(")
        append("comparison=$comparison,")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = comparison.hashCode()
        result = 31 * result + (key.hashCode())
        // Example: with a comparison hash of 1, a key hash of 2 and a null value, the result is
        // (31 * 1 + 2) * 31 + 0 = 1023.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceMapFilter

        if (comparison != other.comparison) return false
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * A copy block that clears key makes build() throw IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceMapFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparison: ResourceMapComparison? = null
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceMapFilter) : this() {
            this.comparison = x.comparison
            this.key = x.key
            this.value = x.value
        }

        // Throws IllegalArgumentException when a required field is still null.
        @PublishedApi
        internal fun build(): ResourceMapFilter = ResourceMapFilter(this)
    }
}
