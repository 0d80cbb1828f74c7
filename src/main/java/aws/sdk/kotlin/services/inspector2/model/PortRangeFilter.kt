package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information on the details of a port range, used to define the criteria of the resources returned in the findings.
 * @param beginInclusive The first port in the port range.
 * @param endInclusive The last port in the port range.
 */

class PortRangeFilter private constructor(builder: Builder) {
    /**
     * The first port in the port range.
     */
    val beginInclusive: Int? = builder.beginInclusive
    /**
     * The last port in the port range.
     */
    val endInclusive: Int? = builder.endInclusive

    companion object {
        /**
         * Both bounds are optional, so build never throws and a filter with neither set is valid.
         */
        inline operator fun invoke(block: Builder.() -> Unit): PortRangeFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PortRangeFilter(")
        append("beginInclusive=$beginInclusive,")
        append("endInclusive=$endInclusive")
        append(")")
    }

    override fun hashCode(): Int {
        // A null bound hashes as 0, so (null, 5) and (0, 5) both hash to 5; equals still tells
        // them apart.
        var result = beginInclusive ?: 0
        result = 31 * result + (endInclusive ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortRangeFilter

        if (beginInclusive != other.beginInclusive) return false
        if (endInclusive != other.endInclusive) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PortRangeFilter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
        * The first port in the port range.
        */
        var beginInclusive: Int? = null
        /**
        * The last port in the port range.
        */
        var endInclusive: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PortRangeFilter) : this() {
            this.beginInclusive = x.beginInclusive
            this.endInclusive = x.endInclusive
        }

        @PublishedApi
        internal fun build(): PortRangeFilter = PortRangeFilter(this)

        // Nothing to fill in because both bounds may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
