package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A port number range that defines a range of ports that the load balancer uses to route traffic to EC2, ECS, AWS Lambda, and IPv4 and IPv6 addresses network interface resources.
 * @param begin The first port in the range.
 * @param end The last port in the range.
 */

class PortRange private constructor(builder: Builder) {
    /**
     * The first port in the range.
     */
    val begin: Int = requireNotNull(builder.begin) { "A non-null value must be provided for begin" }
    /**
     * The last port in the range.
     */
    val end: Int = requireNotNull(builder.end) { "A non-null value must be provided for end" }

    companion object {
        /**
         * Both begin and end are required; build throws IllegalArgumentException if either is left
         * unset.
         */
        inline operator fun invoke(block: Builder.() -> Unit): PortRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PortRange(")
        append("begin=$begin,")
        append("end=$end")
        append(")")
    }

    /**
     * For begin=80, end=443 the hash is 31*80+443 = 2923.
     */
    override fun hashCode(): Int {
        var result = begin
        result = 31 * result + end
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortRange

        if (begin != other.begin) return false
        if (end != other.end) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PortRange = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
        * The first port in the range.
        */
        var begin: Int? = null
        /**
        * The last port in the range.
        */
        var end: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PortRange) : this() {
            this.begin = x.begin
            this.end = x.end
        }

        @PublishedApi
        internal fun build(): PortRange = PortRange(this)

        // Defaults a missing begin or end to 0 so build succeeds; after this an absent port reads
        // as an explicit 0.
        internal fun correctErrors(): Builder = apply {
            if (begin == null) begin = 0
            if (end == null) end = 0
        }
    }
}
