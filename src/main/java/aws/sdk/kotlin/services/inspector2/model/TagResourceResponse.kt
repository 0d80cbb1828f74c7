/*
 * Defines an empty response whose only construction path is the DSL. invoke applies the caller's
 * block to a fresh Builder and then calls build. Because nothing is stored, all instances are
 * equal, share one hash code and print identically.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagResourceResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Invoke the DSL builder block to construct a new [aws.sdk.kotlin.services.inspector2.model.TagResourceResponse]
         */
        public inline operator fun invoke(block: TagResourceResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.inspector2.model.TagResourceResponse =
            TagResourceResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TagResourceResponse(")
        append(")")
    }

    /**
     * Uses the class object's hash, so this value is constant across instances.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagResourceResponse

        return true
    }

    /**
     * Helper class used to construct instances of [aws.sdk.kotlin.services.inspector2.model.TagResourceResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * Copying from an existing response transfers nothing, because neither type has fields.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.inspector2.model.TagResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.inspector2.model.TagResourceResponse =
            TagResourceResponse(this)

        /**
         * This is a no-op that returns the builder as is, so calling it before build changes
         * nothing.
         */
        internal fun correctErrors(): TagResourceResponse.Builder = apply {
        }
    }
}
