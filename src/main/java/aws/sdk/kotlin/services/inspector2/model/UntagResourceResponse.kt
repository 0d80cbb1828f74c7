/*
 * A fieldless response: invoke runs a DSL block on a new Builder, and build feeds that builder to
 * the private constructor, which ignores it. With no state to compare, equals, hashCode and
 * toString are driven by the class alone, so every instance is interchangeable.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResourceResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Invoke the DSL builder block to construct a new [aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse]
         */
        public inline operator fun invoke(block: UntagResourceResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse =
            UntagResourceResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagResourceResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        // The reference check is a shortcut only: it gives the same result the class check below
        // would give for the same object.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UntagResourceResponse

        return true
    }

    /**
     * Helper class used to construct instances of [aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse =
            UntagResourceResponse(this)

        /**
         * Returns this builder unchanged, since there are no fields to correct.
         */
        internal fun correctErrors(): UntagResourceResponse.Builder = apply {
        }
    }
}
