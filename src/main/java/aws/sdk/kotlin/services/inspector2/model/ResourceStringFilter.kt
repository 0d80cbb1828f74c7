/*
 * Describes a filter made of a required comparison and a required string value, built through a
 * Builder. build() throws when either field is unset, unless correctErrors() runs first and fills
 * in the gaps.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceStringFilter private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException if comparison is unset. comparison is checked before value.
     */
    public val comparison: ResourceStringComparison = requireNotNull(builder.comparison) { "A non-null value must be provided for comparison" }
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceStringFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceStringFilter(")
        append("comparison=$comparison,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = comparison.hashCode()
        // Example: with a comparison hash of 3 and a value hash of 5, the result is 31 * 3 + 5 =
        // 98.
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceStringFilter

        if (comparison != other.comparison) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceStringFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparison: ResourceStringComparison? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceStringFilter) : this() {
            this.comparison = x.comparison
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ResourceStringFilter = ResourceStringFilter(this)

        // Fills defaults so that a build() after it cannot fail; fields already set stay as they
        // are. Example: a Builder with only value = "x" becomes comparison SdkUnknown("no value
        // provided") with value "x", and builds without throwing. It has this effect only if it
        // runs before build().
        internal fun correctErrors(): Builder = apply {
            if (comparison == null) comparison = ResourceStringComparison.SdkUnknown("no value provided")
            if (value == null) value = ""
        }
    }
}
