package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on resource coverage numbers, bounded by an optional inclusive range.
 * @param lowerInclusive
 * The inclusive lower bound for the range of resource coverage numbers.
 * @param upperInclusive
 * The inclusive upper bound for the range of resource coverage numbers.
 */
class CoverageNumberFilter private constructor(builder: Builder) {
    /**
     * Either bound may be null.
     */
    val lowerInclusive: kotlin.Long? = builder.lowerInclusive
    val upperInclusive: kotlin.Long? = builder.upperInclusive

    companion object {
        /**
         * Lets callers write CoverageNumberFilter { lowerInclusive = 1 }, running the block on a
         * fresh Builder before building.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CoverageNumberFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CoverageNumberFilter(")
        append("lowerInclusive=$lowerInclusive,")
        append("upperInclusive=$upperInclusive")
        append(")")
    }

    override fun hashCode(): Int {
        // A null bound hashes to 0. For example, lower = null and upper = 5 give 31 * 0 + 5 = 5.
        var result = lowerInclusive.hashCode()
        result = 31 * result + (upperInclusive.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CoverageNumberFilter

        if (lowerInclusive != other.lowerInclusive) return false
        if (upperInclusive != other.upperInclusive) return false

        return true
    }

    /**
     * Starts from this filter's bounds, so the block only has to set what changes. This instance
     * is left as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CoverageNumberFilter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The inclusive lower bound for the range of resource coverage numbers.
         */
        var lowerInclusive: kotlin.Long? = null

        /**
         * The inclusive upper bound for the range of resource coverage numbers.
         */
        var upperInclusive: kotlin.Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CoverageNumberFilter) : this() {
            this.lowerInclusive = x.lowerInclusive
            this.upperInclusive = x.upperInclusive
        }

        @PublishedApi
        internal fun build(): CoverageNumberFilter = CoverageNumberFilter(this)

        // Returns the builder unchanged; neither bound is adjusted.
        internal fun correctErrors(): Builder = this
    }
}
