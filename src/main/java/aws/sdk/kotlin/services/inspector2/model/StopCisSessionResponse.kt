/*
 * Represents the empty result of stopping a CIS session. It has no fields, so any two instances
 * are equal, share the class hash and print as StopCisSessionResponse().
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopCisSessionResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopCisSessionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopCisSessionResponse(")
        append(")")
    }

    /**
     * Uses the class hash because there are no fields, which matches equals returning true for any
     * two instances.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopCisSessionResponse


        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopCisSessionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        // Takes nothing from x because the response has no fields.
        @PublishedApi
        internal constructor(x: StopCisSessionResponse) : this() {
        }

        @PublishedApi
        internal fun build(): StopCisSessionResponse = StopCisSessionResponse(this)

        // Returns the builder unchanged, since there is nothing to check.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
