/*
 * Holds an immutable comparison/value pair that can only be made through a mutable Builder. The
 * invoke block fills a fresh builder, build passes it to the private constructor, and the
 * constructor rejects any missing field. copy seeds a builder from an existing instance, so the
 * block changes only what it sets before building again. equals and hashCode both use the same two
 * fields, which keeps them consistent.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ConnectorArnFilter private constructor(builder: Builder) {
    /**
     * Both fields are required, so build throws IllegalArgumentException with this message when
     * either is still null.
     */
    val comparison: ConnectorArnComparison = requireNotNull(builder.comparison) {
        "A non-null value must be provided for comparison"
    }
    val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ConnectorArnFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorArnFilter(")
        append("comparison=$comparison,")
        append("value=$value)")
    }

    override fun hashCode(): Int {
        var result = comparison.hashCode()
        // With a comparison hash of h and a value hash of v, the result is 31 * h + v, so swapping
        // the field order changes the hash.
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes, rather than using an is check, makes an instance of
        // another class unequal even if it has matching fields.
        if (other == null || this::class != other::class) return false

        other as ConnectorArnFilter

        if (comparison != other.comparison) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectorArnFilter {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var comparison: ConnectorArnComparison? = null
        var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectorArnFilter) : this() {
            this.comparison = x.comparison
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ConnectorArnFilter = ConnectorArnFilter(this)

        // Fills required members with placeholder values
        internal fun correctErrors(): Builder {
            // Unlike the constructor checks, this never fails: a missing comparison becomes
            // SdkUnknown and a missing value becomes empty, so a following build succeeds.
            if (comparison == null) comparison = ConnectorArnComparison.SdkUnknown("no value provided")
            if (value == null) value = ""
            return this
        }
    }
}
