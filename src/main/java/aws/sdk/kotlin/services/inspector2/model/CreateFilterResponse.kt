/*
 * Holds the ARN returned for a created filter. It is built only through Builder: invoke or copy
 * runs a block on a Builder, and build hands it to the private constructor, which throws if arn is
 * null.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFilterResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Number (ARN) of the successfully created filter.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateFilterResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateFilterResponse(")
        append("arn=$arn)")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance equals only another CreateFilterResponse with
        // the same arn.
        if (other == null || this::class != other::class) return false

        other as CreateFilterResponse

        if (arn != other.arn) return false

        return true
    }

    /**
     * The Builder starts with this instance's arn, so the block changes only what it sets; copy {}
     * returns an equal object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateFilterResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Number (ARN) of the successfully created filter.
         */
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateFilterResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): CreateFilterResponse = CreateFilterResponse(this)

        // Fills a missing arn with an empty string, so a later build passes the requireNotNull
        // check instead of throwing.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            return this
        }
    }
}
